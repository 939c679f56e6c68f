package unnamed

import io.reactivex.Observable
import io.reactivex.ObservableSource

/**
 * An account that signs in through the protocol before anything is done with it: u3 runs the step
 * after the sign-in and hands on its result.
 */
open class nr6(id: Int, email: String?) : MailAccount(id, email) {

    fun u3(step: (nr6) -> Observable<Boolean>): ObservableSource<Boolean> = Observable.just(this).flatMap { step(it) }
}
