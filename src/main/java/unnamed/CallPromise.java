package unnamed;

import org.jdeferred.Deferred;

/** A promise that its owner settles (resolve or reject): jdeferred's Deferred under the app's name. */
public interface CallPromise<D, F, P> extends Deferred<D, F, P> {
}
