/*
 * Turns a pair of emphasis tokens with the same character into one styled node that wraps the
 * tokens between them. handleToken scans forward from the opening token to the nearest matching
 * one. It passes the slice between them to makeNode and reports how many tokens it consumed.
 * makeNode picks the style from the character and the smaller of the two run counts. It puts any
 * surplus marker characters back as text at the edges and reparses the slice through the same
 * parser.
 */
package com.tencent.wxfun.krakdown.inline

internal class EmphasisTokenHandler : InlineTokenHandler {
    private fun compare(token: InlineToken, other: InlineToken): Boolean {
        return token is EmphasisInlineToken && other is EmphasisInlineToken && token.char == other.char
    }

    private fun getStrByChar(c: Char, count: Int): String {
        return buildString {
            for (i in 0 until count) {
                append(c)
            }
        }
    }

    private fun makeNode(parser: InlineParser, c: Char, preNum: Int, sufNum: Int, childToken: MutableList<InlineToken>): InlineNode {
        val min = minOf(preNum, sufNum)

        // Markers beyond i stay literal: with preNum 3, sufNum 1 and i 1, "**" is prepended to the
        // children.
        fun getEmbeddedNodes(i: Int): List<InlineNode> {
            if (preNum > i) {
                InlineUtil.addTextAtFirst(childToken, getStrByChar(c, preNum - i))
            }
            if (sufNum > i) {
                InlineUtil.addText(childToken, getStrByChar(c, sufNum - i))
            }
            return parser.parse(childToken)
        }

        return when {
            c == '*' && min == 1 -> EmStyleNode(getEmbeddedNodes(1))
            c == '*' && min == 2 -> BoldStyleNode(getEmbeddedNodes(2))
            c == '*' && min >= 3 -> EmBoldStyleNode(getEmbeddedNodes(3))
            c == '`' -> PreformattedStyleNode(getEmbeddedNodes(min))
            else -> BoldStyleNode(getEmbeddedNodes(min))
        }
    }

    private fun scanForwardMatching(input: List<InlineToken>, start: Int, token: InlineToken): Int {
        var i = start
        while (i <= input.size - 1) {
            if (compare(token, input[i++])) return i - 1
        }
        return -1
    }

    override fun handleToken(parser: InlineParser, index: Int, tokens: List<InlineToken>, result: MutableList<InlineNode>): Int {
        val token = tokens[index]
        if (token is EmphasisInlineToken) {
            val scanForwardMatching = scanForwardMatching(tokens, index + 1, token)
            if (scanForwardMatching >= 0) {
                val token2 = tokens[scanForwardMatching] as EmphasisInlineToken
                val makeNode = makeNode(parser, token.char, token.count, token2.count, mutableListOf<InlineToken>().apply { addAll(tokens.subList(index + 1, scanForwardMatching)) })
                result.add(makeNode)
                // Returns the span consumed, so an opener at 2 and a closer at 5 give 4; 0 means
                // the token was not handled.
                return scanForwardMatching + 1 - index
            }
        }
        return 0
    }
}
