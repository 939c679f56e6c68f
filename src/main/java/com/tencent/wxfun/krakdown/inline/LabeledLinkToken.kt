/*
 * A token carrying a link url and its label text.
 */
package com.tencent.wxfun.krakdown.inline

data class LabeledLinkToken(val url: String, val label: String) : InfoToken() {
    override fun toString(): String = "SmallBracketPairToke[${toSrc()}]"
}
