package com.tencent.wxfun.krakdown.inline

/**
 * A backslash that escaped nothing stays as text.
 */
class BackslashInlineTokenHandler : InlineTokenHandler {
    override fun handleToken(parser: InlineParser, index: Int, tokens: List<InlineToken>, result: MutableList<InlineNode>): Int {
        val token = tokens[index]
        if (token is BackslashToken) {
            if (result.size > 0 && result.last() is TextNode) {
                (result.last() as TextNode).text += token.toSrc()
            } else {
                result.add(TextNode(token.toSrc()))
            }
            return 1
        }
        return 0
    }
}
