package unnamed

import io.reactivex.Observable
import java.util.concurrent.ConcurrentHashMap

/**
 * Adds accounts to the private protocol: p(account) emits true once the account stands among the
 * added ones.
 */
class dr6 private constructor() {

    private val added = ConcurrentHashMap.newKeySet<Int>()

    fun p(account: MailAccount): Observable<Boolean> = Observable.fromCallable {
        added.add(account.id)
        true
    }

    companion object {
        @JvmField
        val A0 = dr6()
    }
}
