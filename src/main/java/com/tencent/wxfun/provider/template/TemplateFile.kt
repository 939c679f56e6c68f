/*
 * Holds a template source as either a URI string or a raw byte array, together with an id
 * (unionID), a size and an optional MD5. The URI constructors take the id from the last path
 * segment with its extension removed. The byte constructors take the lowercase hex MD5 of the
 * bytes, unless an id is passed in. Every field is set once by whichever constructor runs.
 */
package com.tencent.wxfun.provider.template

import com.tencent.wxfun.monitor.safe
import java.security.MessageDigest

class TemplateFile {

    enum class TemplateType {
        URI,
        BYTES
    }

    val templateType: TemplateType
    val unionID: String
    val data: Any
    /**
     * For URIs this is 0 unless the caller passes a size; for bytes it is the array length.
     */
    val fileSize: Int
    val fileMd5: String?

    constructor(uri: String) {
        templateType = TemplateType.URI
        unionID = trimFileName(uri)
        data = uri
        fileSize = 0
        fileMd5 = null
    }

    constructor(uri: String, fileSize: Int, md5: String?) {
        templateType = TemplateType.URI
        unionID = trimFileName(uri)
        data = uri
        this.fileSize = fileSize
        fileMd5 = md5
    }

    constructor(bytes: ByteArray) {
        templateType = TemplateType.BYTES
        unionID = bytes.md5()
        data = bytes
        fileSize = bytes.size
        fileMd5 = null
    }

    constructor(bytes: ByteArray, unionID: String) {
        templateType = TemplateType.BYTES
        this.unionID = unionID
        data = bytes
        fileSize = bytes.size
        fileMd5 = null
    }

    private fun trimFileName(uri: String): String {
        // For "a/b/card.tar.xml" the last segment is "card.tar.xml", and cutting it before the
        // final dot gives "card.tar". A segment with no dot gives an index of -1, so substring
        // throws, and the result is left to safe, which was given this object's hashCode string.
        return safe(hashCode().toString()) {
            val items = uri.split("/")
            val fileNameWithType = items[items.size - 1]
            val endIndex = fileNameWithType.lastIndexOf(".")
            return@safe fileNameWithType.substring(0, endIndex)
        }
    }

    private fun ByteArray.md5(): String {
        // Each of the 16 digest bytes becomes two hex digits, so the result is always 32
        // characters.
        return MessageDigest.getInstance("MD5").digest(this).joinToString("") { "%02x".format(it) }
    }

}
