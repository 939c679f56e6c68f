/*
 * A token wrapping a list of inner tokens; toString concatenates each inner token's source under
 * one label.
 */
package com.tencent.wxfun.krakdown.inline

data class UToken(val node: List<InlineToken>) : InfoToken() {
    override fun toString(): String {
        val builder = StringBuilder()
        node.forEach {
            builder.append(it.toSrc())
        }
        return "FontToken[${builder}]"
    }
}
