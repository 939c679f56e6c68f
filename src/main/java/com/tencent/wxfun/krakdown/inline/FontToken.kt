/*
 * An info token holding optional color, background and size values with nested inline tokens;
 * toString joins their source text.
 */
package com.tencent.wxfun.krakdown.inline

data class FontToken(val color: String?, val background: String?, val size: String?, val node: List<InlineToken>) : InfoToken() {
    override fun toString(): String {
        val str = StringBuilder()
        node.forEach {
            str.append(it.toSrc())
        }
        return "FontToken[$str]"
    }
}
