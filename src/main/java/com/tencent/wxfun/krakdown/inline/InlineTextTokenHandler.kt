/*
 * Converts an InlineTextToken into text output, consuming exactly one token, and returns 0 for any
 * other token type.
 */
package com.tencent.wxfun.krakdown.inline

class InlineTextTokenHandler: InlineTokenHandler {
    override fun handleToken(parser: InlineParser, index: Int, tokens: List<InlineToken>, result: MutableList<InlineNode>): Int {
        val token = tokens[index]

        if (token is InlineTextToken) {
            // 合并相邻的文本节点
            if (result.size > 0 && result.last() is TextNode) {
                (result.last() as TextNode).text += token.toSrc()
            } else {
                // Merging keeps runs together: TextNode("ab") followed by a token "c" becomes
                // TextNode("abc").
                result.add(TextNode(token.toSrc()))
            }
            return 1
        }

        return 0
    }
}
