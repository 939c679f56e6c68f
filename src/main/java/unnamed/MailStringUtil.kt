package unnamed

import java.security.MessageDigest

/**
 * String helpers of the mail plugin: md5 is the MD5 digest in lower-case hex.
 */
object MailStringUtil {
    @JvmStatic
    fun md5(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}
