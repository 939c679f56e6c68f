package unnamed

import com.tencent.weworklocal.foundation.model.User
import unnamed.AccountManagerAccount as Account

/**
 * The signed-in account: its user, corp and vid, the user's login information and the chat-app
 * avatar bound to it. The sign-in sets the account (`login`); before that there is none, so the
 * ids read 0 and the user is null.
 */
class AccountManager {
    private var account = Account()

    val corpId: Long
        get() = account.corpId

    val currentVid: Long
        get() = account.vid

    fun getLoginUser(): User? = account.loginUser

    fun login(account: Account) {
        this.account = account
    }

    companion object {
        private val instance = AccountManager()

        @JvmStatic
        fun get(): AccountManager = instance

        @JvmStatic
        fun getInstance(): AccountManager = instance

        @JvmStatic
        fun getAccount(): Account = instance.account
    }
}
