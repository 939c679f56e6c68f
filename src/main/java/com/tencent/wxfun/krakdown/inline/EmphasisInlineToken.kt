/*
 * Holds an emphasis marker character and its run length; the count is mutable.
 */
package com.tencent.wxfun.krakdown.inline

data class EmphasisInlineToken(val char: Char, var count: Int) : InlineToken() {
    override fun toString(): String {
        return "EmphasisInlineToken[${toSrc()}]"
    }
}
