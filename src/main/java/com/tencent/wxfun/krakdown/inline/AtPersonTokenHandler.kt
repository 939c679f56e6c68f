/*
 * Turns a mention token into a mention node and reports one token used. Any other token returns 0,
 * leaving it to another handler.
 */
package com.tencent.wxfun.krakdown.inline

internal class AtPersonTokenHandler : InlineTokenHandler {
    override fun handleToken(parser: InlineParser, index: Int, tokens: List<InlineToken>, result: MutableList<InlineNode>): Int {
        val token = tokens[index]
        if (token is AtPersonToken) {
            result.add(AtPersonNode(token.userId))
            return 1
        }
        return 0
    }
}
