package com.tencent.wxfun.krakdown.inline

/**
 * A mention, <@userId>; its source is the whole tag.
 */
data class AtPersonToken(val userId: String) : InfoToken() {
    override fun toString(): String = "AtPersonToken[${toSrc()}]"
}
