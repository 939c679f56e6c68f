/*
 * Treats any single line as a paragraph, then joins adjacent paragraphs into one node.
 */
package com.tencent.wxfun.krakdown.block

import com.tencent.wxfun.krakdown.BlockRule
import com.tencent.wxfun.krakdown.Node
import com.tencent.wxfun.krakdown.ParseNodeResult
import com.tencent.wxfun.krakdown.block.node.ParagraphNode
import com.tencent.wxfun.krakdown.inline.InlineParser

class ParagraphRule(
    private val inlineParser: InlineParser
) : BlockRule {

    override fun generate(input: List<String>): ParseNodeResult {
        // Reads input[0] unchecked, relying on the parser's loop only calling it with non-empty
        // input. It always consumes one line, so it matches anything.
        return ParseNodeResult(
            listOf(ParagraphNode(input[0], inlineParser)),
            1
        )
    }

    override fun postProcessOutput(nodes: MutableList<Node>) {
        if (nodes.size > 1) {
            val current = nodes[nodes.size - 1]
            val last = nodes.getOrNull(nodes.size - 2)
            // Example: lines "a" then "b" make last.text "a\nb" and drop the second node.
            if (last is ParagraphNode && current is ParagraphNode) {
                last.text += "\n" + current.text
                nodes.removeAt(nodes.size - 1)
            }
        }
    }
}
