/*
 * Base for all inline tokens: it accumulates the original characters so toSrc can rebuild the
 * matched input.
 */
package com.tencent.wxfun.krakdown.inline

abstract class InlineToken {
    private val src = StringBuilder()

    fun addSrc(c: Char) {
        src.append(c)
    }

    fun addSrc(str: String) {
        src.append(str)
    }

    open fun toSrc() : String {
        return src.toString()
    }
}
