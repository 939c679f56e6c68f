package unnamed

import io.reactivex.Observable
import java.util.concurrent.ConcurrentHashMap

/**
 * Adds accounts to the private protocol: addAccount(account) emits true once the account stands among the
 * added ones.
 */
class PrivateProtocolAccounts private constructor() {

    private val added = ConcurrentHashMap.newKeySet<Int>()

    fun addAccount(account: MailAccount): Observable<Boolean> = Observable.fromCallable {
        added.add(account.id)
        true
    }

    companion object {
        @JvmField
        val instance = PrivateProtocolAccounts()
    }
}
