package unnamed

/** String helpers of the host app: UTF-8 bytes to text, null to empty, search keys normalized. */
object StringUtil {

    /** The UTF-8 text of the bytes; "" for null. */
    @JvmStatic
    fun utf8String(bytes: ByteArray?): String = if (bytes == null) "" else String(bytes, Charsets.UTF_8)

    @JvmStatic
    fun nonNull(value: String?): String = value ?: ""

    @JvmStatic
    fun isEmpty(value: CharSequence?): Boolean = value.isNullOrEmpty()

    /** The text trimmed, "" for null. */
    @JvmStatic
    fun normalize(value: String?): String = value?.trim() ?: ""
}
