package com.tencent.wxfun.krakdown.inline

/**
 * A run of count spaces.
 */
class EmptyToken(var count: Int) : InlineToken() {
    override fun toString(): String = "EmptyToken[${toSrc()}]"
}
