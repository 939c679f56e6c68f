package unnamed;

import org.jdeferred.impl.DeferredObject;

/**
 * A promise settled by its owner: hands on to jdeferred's DeferredObject (done, fail and progress
 * callbacks; settling twice throws), as a CallPromise.
 */
public class CallResolver<D, F, P> extends DeferredObject<D, F, P> implements CallPromise<D, F, P> {

    @Override
    public CallPromise<D, F, P> resolve(D resolve) {
        super.resolve(resolve);
        return this;
    }

    @Override
    public CallPromise<D, F, P> reject(F reject) {
        super.reject(reject);
        return this;
    }
}
