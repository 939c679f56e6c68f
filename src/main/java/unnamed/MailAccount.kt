package unnamed

/**
 * A mail account of the private protocol: its id and address; isOwnMailbox tells whether the address is
 * one of the service's own mailboxes rather than another provider's.
 */
open class MailAccount(val id: Int, private val email: String?, private val ownMailbox: Boolean = false) {

    fun address(): String? = email

    fun isOwnMailbox(): Boolean = ownMailbox

    override fun toString(): String = "MailAccount(id=$id, email=$email)"
}
