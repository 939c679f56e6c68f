package unnamed

import java.nio.charset.StandardCharsets

/** The protobuf messages keep their texts as UTF-8 bytes: these turn them into strings and back. */
object ByteStringUtil {
    @JvmStatic
    fun bytesToString(bytes: ByteArray?): String =
        if (bytes == null) "" else String(bytes, StandardCharsets.UTF_8)

    @JvmStatic
    fun stringToBytes(text: String?): ByteArray =
        text?.toByteArray(StandardCharsets.UTF_8) ?: ByteArray(0)
}
