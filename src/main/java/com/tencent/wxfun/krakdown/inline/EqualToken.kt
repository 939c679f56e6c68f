package com.tencent.wxfun.krakdown.inline

/**
 * A run of count '=' marks, as between a tag attribute's name and value.
 */
class EqualToken(var count: Int) : InlineToken() {
    override fun toString(): String = "EqualToken[${toSrc()}]"
}
