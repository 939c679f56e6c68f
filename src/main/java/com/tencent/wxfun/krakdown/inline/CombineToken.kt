package com.tencent.wxfun.krakdown.inline

/**
 * A run of tokens taken as one, such as a bracket pair with what it encloses. Its source is theirs;
 * content() leaves out the tokens at both ends that needStrip names.
 */
abstract class CombineToken : InlineToken() {
    val tokens = mutableListOf<InlineToken>()

    abstract fun needStrip(token: InlineToken): Boolean

    fun content(): String {
        var start = 0
        var end = tokens.size
        while (start < end && needStrip(tokens[start])) start++
        while (end > start && needStrip(tokens[end - 1])) end--
        return tokens.subList(start, end).joinToString("") { it.toSrc() }
    }

    override fun toSrc(): String = tokens.joinToString("") { it.toSrc() }

    override fun toString(): String = tokens.toString()
}
