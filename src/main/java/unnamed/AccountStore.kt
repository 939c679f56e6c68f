package unnamed

/** Written from its caller NewMailTimeStampHelper (no file shows its storage): keeps the accounts last updated, by id. */
class AccountStore private constructor() {
    private val accounts = HashMap<Int, Account>()

    @Synchronized
    fun updateAccount(account: Account) {
        accounts[account.id] = account
    }

    companion object {
        private val instance = AccountStore()

        @JvmStatic
        fun getInstance(): AccountStore = instance
    }
}
