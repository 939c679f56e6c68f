/*
 * Turns a UToken into an UnderlineNode over its parsed inner tokens and reports one token used;
 * any other token returns 0.
 */
package com.tencent.wxfun.krakdown.inline

internal class UTokenHandler : InlineTokenHandler {
    override fun handleToken(parser: InlineParser, index: Int, tokens: List<InlineToken>, result: MutableList<InlineNode>): Int {
        val token = tokens[index]
        if (token is UToken) {
            result.add(UnderlineNode(parser.parse(token.node)))
            return 1
        }
        return 0
    }
}
