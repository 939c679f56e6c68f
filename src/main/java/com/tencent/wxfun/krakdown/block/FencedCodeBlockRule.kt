package com.tencent.wxfun.krakdown.block

import com.tencent.wxfun.krakdown.BlockRule
import com.tencent.wxfun.krakdown.EMPTY_PARSE_NODE_RESULT
import com.tencent.wxfun.krakdown.Node
import com.tencent.wxfun.krakdown.ParseNodeResult
import com.tencent.wxfun.krakdown.block.node.FencedCodeBlockNode
import com.tencent.wxfun.krakdown.inline.InlineParser

class FencedCodeBlockRule(
    private val inlineParser: InlineParser
) : BlockRule {

    /**
     * From a ``` line to the next line that starts with ```. A fence that is never closed does
     * not match, and its line goes to the next rule.
     */
    override fun generate(input: List<String>): ParseNodeResult {
        val first = input[0].trim()
        if (!first.startsWith(FENCE)) {
            return EMPTY_PARSE_NODE_RESULT
        }
        for (i in 1 until input.size) {
            if (input[i].trim().startsWith(FENCE)) {
                val code = input.subList(1, i).joinToString("\n")
                return ParseNodeResult(listOf(FencedCodeBlockNode(first.removePrefix(FENCE).trim(), code)), i + 1)
            }
        }
        return EMPTY_PARSE_NODE_RESULT
    }

    override fun postProcessOutput(nodes: MutableList<Node>) {

    }

    companion object {
        private const val FENCE = "```"
    }
}
