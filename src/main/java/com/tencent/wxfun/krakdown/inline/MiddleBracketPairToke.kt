/*
 * A CombineToken whose needStrip answers true only for MiddleBracketToken and EmptyToken.
 */
package com.tencent.wxfun.krakdown.inline

class MiddleBracketPairToke : CombineToken()  {
    override fun needStrip(token: InlineToken): Boolean {
        return token is MiddleBracketToken || token is EmptyToken
    }
    override fun toString(): String = "MiddleBracketPairToke[${super.toString()}]"
}
