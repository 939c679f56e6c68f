package unnamed

/** Text to and from the UTF-8 bytes that the messages carry. */
object TextCodec {
    @JvmStatic
    fun encode(text: String): ByteArray = text.toByteArray(Charsets.UTF_8)

    @JvmStatic
    fun decode(bytes: ByteArray?): String = bytes?.toString(Charsets.UTF_8) ?: ""
}
