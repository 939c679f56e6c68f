package com.tencent.wxfun.krakdown.block

import com.tencent.wxfun.krakdown.BlockParser
import com.tencent.wxfun.krakdown.BlockRule
import com.tencent.wxfun.krakdown.EMPTY_PARSE_NODE_RESULT
import com.tencent.wxfun.krakdown.Node
import com.tencent.wxfun.krakdown.ParseNodeResult
import com.tencent.wxfun.krakdown.block.node.BlockQuoteNode

class BlockQuoteRule : BlockRule {

    /**
     * Parses the quoted lines again, set by createBlockParser.
     */
    lateinit var parser: BlockParser

    /**
     * The run of lines starting with '>': each loses the mark and one space after it; empty lines
     * at the end of the quote are dropped.
     */
    override fun generate(input: List<String>): ParseNodeResult {
        var lines = 0
        while (lines < input.size && input[lines].trimStart().startsWith(">")) {
            lines++
        }
        if (lines == 0) {
            return EMPTY_PARSE_NODE_RESULT
        }
        val content = input.subList(0, lines).map { it.trimStart().removePrefix(">").removePrefix(" ") }
        return ParseNodeResult(listOf(BlockQuoteNode(parser.parse(dropTailElements(content) { it.isBlank() }))), lines)
    }

    override fun postProcessOutput(nodes: MutableList<Node>) {

    }
}
