package unnamed

/**
 * A mail account of the private protocol: its id and address (n); y0 tells whether the address is
 * one of the service's own mailboxes rather than another provider's.
 */
open class wn4(val id: Int, private val email: String?, private val ownMailbox: Boolean = false) {

    fun n(): String? = email

    fun y0(): Boolean = ownMailbox

    override fun toString(): String = "wn4(id=$id, email=$email)"
}
