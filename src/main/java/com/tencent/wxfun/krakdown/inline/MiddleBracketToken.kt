/*
 * A bracket token whose mutable type holds left (1) or right (2), as defined in the companion
 * object.
 */
package com.tencent.wxfun.krakdown.inline

class MiddleBracketToken(var type: Int) : InlineToken() {
    companion object {
        const val left = 1
        const val right = 2
    }
    override fun toString(): String = "MiddleBracketToken[${toSrc()}]"
}
