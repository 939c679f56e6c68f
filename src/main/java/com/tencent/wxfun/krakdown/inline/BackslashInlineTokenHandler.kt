/*
 * Passes a leftover backslash token to NotExpendTokenHandler, so the count of tokens used is
 * whatever that handler returns. Any other token returns 0 and is left to later handlers.
 */
package com.tencent.wxfun.krakdown.inline

/**
 * A backslash that escaped nothing stays as text.
 */
class BackslashInlineTokenHandler : InlineTokenHandler {
    private val asText = NotExpendTokenHandler()

    override fun handleToken(parser: InlineParser, index: Int, tokens: List<InlineToken>, result: MutableList<InlineNode>): Int {
        return if (tokens[index] is BackslashToken) asText.handleToken(parser, index, tokens, result) else 0
    }
}
