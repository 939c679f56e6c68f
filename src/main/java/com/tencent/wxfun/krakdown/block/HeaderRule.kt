/*
 * Turns one header line into a HeaderNode. Its level is the number of '#' marks, and its title is
 * parsed by the inline parser. The rule consumes exactly one line or, when the line does not
 * match, none.
 */
package com.tencent.wxfun.krakdown.block

import com.tencent.wxfun.krakdown.BlockRule
import com.tencent.wxfun.krakdown.EMPTY_PARSE_NODE_RESULT
import com.tencent.wxfun.krakdown.Node
import com.tencent.wxfun.krakdown.ParseNodeResult
import com.tencent.wxfun.krakdown.block.node.HeaderNode
import com.tencent.wxfun.krakdown.inline.InlineParser

class HeaderRule(
    private val inlineParser: InlineParser
) : BlockRule {

    /**
     * One line of one to six '#' and a space (or nothing) before the title.
     */
    override fun generate(input: List<String>): ParseNodeResult {
        val match = HEADER.matchEntire(input[0].trimEnd()) ?: return EMPTY_PARSE_NODE_RESULT
        val level = match.groupValues[1].length
        return ParseNodeResult(listOf(HeaderNode(level, inlineParser.parse(match.groupValues[2].trim()))), 1)
    }

    override fun postProcessOutput(nodes: MutableList<Node>) {

    }

    companion object {
        /**
         * Allows up to three leading spaces. "##" alone is a level-2 header with an empty title
         * (the unmatched group reads as ""), while "#title" and "#######" do not match.
         */
        private val HEADER = Regex("^ {0,3}(#{1,6})(?:[ \\t]+(.*))?$")
    }
}
