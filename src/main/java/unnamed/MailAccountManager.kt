package unnamed

import java.util.concurrent.CopyOnWriteArrayList

/**
 * The accounts the mail plugin knows: sharedInstance() is the one instance, accountList() its account list.
 */
class MailAccountManager private constructor() {

    private val accounts = AccountList()

    fun accountList(): AccountList = accounts

    class AccountList {
        private val list = CopyOnWriteArrayList<MailAccount>()

        /**
         * The account with this id, or null.
         */
        fun findById(id: Int): MailAccount? = list.firstOrNull { it.id == id }

        fun add(account: MailAccount) {
            if (findById(account.id) == null) {
                list.add(account)
            }
        }
    }

    companion object {
        private val instance = MailAccountManager()

        @JvmStatic
        fun sharedInstance(): MailAccountManager = instance
    }
}
