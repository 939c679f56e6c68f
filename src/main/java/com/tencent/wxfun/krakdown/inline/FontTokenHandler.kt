/*
 * Converts one FontToken into a FontNode by parsing its nested tokens through the same parser. It
 * returns 1 when it consumes the token and 0 for any other token.
 */
package com.tencent.wxfun.krakdown.inline

internal class FontTokenHandler : InlineTokenHandler {

    override fun handleToken(parser: InlineParser, index: Int, tokens: List<InlineToken>, result: MutableList<InlineNode>): Int {
        val token = tokens[index]
        if (token is FontToken) {
            val makeNode = FontNode(token.color, token.background, token.size, nodes = parser.parse(token.node))
            result.add(makeNode)
            return 1
        }
        return 0
    }
}
