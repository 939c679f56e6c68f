package unnamed

import java.security.MessageDigest

/**
 * String helpers of the mail plugin: c is the MD5 digest in lower-case hex, E tells an empty text.
 */
object al6 {
    @JvmStatic
    fun c(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    @JvmStatic
    fun E(text: String?): Boolean = text.isNullOrEmpty()
}
