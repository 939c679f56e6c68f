/*
 * A CombineToken whose needStrip answers true only for SmallBracketToken and EmptyToken.
 */
package com.tencent.wxfun.krakdown.inline

class SmallBracketPairToke : CombineToken()  {
    override fun needStrip(token: InlineToken): Boolean {
        return token is SmallBracketToken || token is EmptyToken
    }
    override fun toString(): String = "SmallBracketPairToke[${super.toString()}]"
}
