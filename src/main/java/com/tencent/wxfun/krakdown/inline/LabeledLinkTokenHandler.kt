/*
 * Turns a LabeledLinkToken into an AnchorNode. The label is parsed again, so markup inside it
 * becomes child nodes of the anchor.
 */
package com.tencent.wxfun.krakdown.inline

class LabeledLinkTokenHandler : InlineTokenHandler {
    override fun handleToken(parser: InlineParser, index: Int, tokens: List<InlineToken>, result: MutableList<InlineNode>): Int {
        val token = tokens[index]

        if (token is LabeledLinkToken) {
            result.add(AnchorNode(parser.parse(token.label), token.url))
            return 1
        }

        return 0
    }

}
