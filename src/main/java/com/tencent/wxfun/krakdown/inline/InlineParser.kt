/*
 * Turns inline markup into InlineNode values: the lexer splits the string into tokens, then each
 * position is offered to the handlers in list order until one reports a positive consumed count,
 * and the index advances by that count. Handlers append to or edit the shared result list, and may
 * call parse again, as link labels do.
 */
package com.tencent.wxfun.krakdown.inline

class InlineParser(val lexer: InlineLexer, val inlineTokenHandlers: List<InlineTokenHandler>) : InlineParserInter {

    /**
     * Order matters: NotExpendTokenHandler accepts any token, so it has to stay last or it would
     * shadow the handlers after it.
     */
    constructor() : this(InlineLexer(),
        listOf(EmphasisTokenHandler(), BackslashInlineTokenHandler(), LabeledLinkTokenHandler(), InlineTextTokenHandler(),
             UTokenHandler(), FontTokenHandler(), AtPersonTokenHandler(), NotExpendTokenHandler()))

    override fun parse(input: String): List<InlineNode> {
        return parse(lexer.tokenize(input))
    }

    fun parse(input: List<InlineToken>): MutableList<InlineNode> {
        val result = mutableListOf<InlineNode>()

        var i = 0
        while (i < input.size) {
            var consumed = 0

            for (handler in inlineTokenHandlers) {
                consumed = handler.handleToken(this, i, input, result)
                if (consumed > 0) {
                    break
                }
            }

            if (consumed == 0) {
                // Reached only when every handler declines; the exception is printed, not thrown,
                // and one token is skipped so the loop still advances.
                System.out.print(IllegalArgumentException("No handlers handled token ${input[i]}"))
                consumed = 1
            }

            i += consumed
        }

        return result
    }
}
