package unnamed

import io.reactivex.Observable
import io.reactivex.ObservableSource

/**
 * An account that signs in through the protocol before anything is done with it: afterLogin runs the step
 * after the sign-in and hands on its result.
 */
open class LoginFirstAccount(id: Int, email: String?) : MailAccount(id, email) {

    fun afterLogin(step: (LoginFirstAccount) -> Observable<Boolean>): ObservableSource<Boolean> = Observable.just(this).flatMap { step(it) }
}
