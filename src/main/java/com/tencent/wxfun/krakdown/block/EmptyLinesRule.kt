/*
 * Collapses a run of blank lines at the start of input into one node that records the count, or
 * reports no match.
 */
package com.tencent.wxfun.krakdown.block

import com.tencent.wxfun.krakdown.BlockRule
import com.tencent.wxfun.krakdown.EMPTY_PARSE_NODE_RESULT
import com.tencent.wxfun.krakdown.Node
import com.tencent.wxfun.krakdown.ParseNodeResult
import com.tencent.wxfun.krakdown.block.node.EmptyLinesNode

class EmptyLinesRule : BlockRule {

    override fun generate(input: List<String>): ParseNodeResult {
        var lines = 0
        for (line in input) {
            // Only truly empty strings count, so a line of spaces ends the run. Example: ["", "",
            // "x"] gives EmptyLinesNode(2) consuming 2 lines.
            if (line.isEmpty()) {
                lines++
            } else {
                break
            }
        }

        if (lines > 0) {
            return ParseNodeResult(
                listOf(
                    EmptyLinesNode(lines)
                ),
                lines
            )
        }
        return EMPTY_PARSE_NODE_RESULT
    }

    override fun postProcessOutput(nodes: MutableList<Node>) {

    }
}
