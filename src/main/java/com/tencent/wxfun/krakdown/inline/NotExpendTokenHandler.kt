/*
 * Fallback handler that accepts any token: it emits the token's raw source as text, merging into a
 * preceding TextNode, and always consumes one token.
 */
package com.tencent.wxfun.krakdown.inline

class NotExpendTokenHandler : InlineTokenHandler {
    override fun handleToken(parser: InlineParser, index: Int, tokens: List<InlineToken>, result: MutableList<InlineNode>): Int {
        val token = tokens[index]

        // 合并相邻的文本节点
        if (result.size > 0 && result.last() is TextNode) {
            (result.last() as TextNode).text += token.toSrc()
        } else {
            result.add(TextNode(token.toSrc()))
        }
        return 1
    }

}
