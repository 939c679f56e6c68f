package unnamed

/**
 * A mail account of the mail plugin's network layer.
 */
open class XMailAccount {
    /**
     * Runs block once the account is signed in and hands on its result.
     */
    fun <T> afterLogin(block: () -> T): T = block()
}
