package unnamed

import java.security.MessageDigest

object Md5Util {

    /**
     * The MD5 of the bytes in lowercase hex.
     */
    @JvmStatic
    fun getMd5(bytes: ByteArray): String =
        MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02x".format(it) }
}
