/*
 * Returns how many tokens were consumed at index; 0 means declined.
 */
package com.tencent.wxfun.krakdown.inline

/**
 * 此接口表示内联模式的标记处理规则
 */
interface InlineTokenHandler {
    fun handleToken(parser: InlineParser, index: Int, tokens: List<InlineToken>, result: MutableList<InlineNode>) : Int
}
