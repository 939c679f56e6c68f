package unnamed

import java.util.concurrent.CopyOnWriteArrayList

/**
 * The accounts the mail plugin knows: X() is the one instance, x() its account list.
 */
class ul4 private constructor() {

    private val accounts = AccountList()

    fun x(): AccountList = accounts

    class AccountList {
        private val list = CopyOnWriteArrayList<MailAccount>()

        /**
         * The account with this id, or null.
         */
        fun f(id: Int): MailAccount? = list.firstOrNull { it.id == id }

        fun add(account: MailAccount) {
            if (f(account.id) == null) {
                list.add(account)
            }
        }
    }

    companion object {
        private val instance = ul4()

        @JvmStatic
        fun X(): ul4 = instance
    }
}
