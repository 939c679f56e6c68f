package com.tencent.wxfun.krakdown.inline

/**
 * A backslash waiting for the character it escapes. One left over is plain text.
 */
class BackslashToken : InlineToken() {
    override fun toString(): String = "BackslashToken[${toSrc()}]"
}
