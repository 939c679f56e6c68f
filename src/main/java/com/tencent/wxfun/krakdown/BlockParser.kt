/*
 * Turns markdown text into a flat list of block nodes. Blank lines at the start and end are
 * trimmed, the remaining lines are offered to the rules in order until all are consumed, and
 * paragraph nodes are updated last.
 */
package com.tencent.wxfun.krakdown

import com.tencent.wxfun.krakdown.block.node.ParagraphNode

class BlockParser(
    val rules: Array<BlockRule>
) {


    fun parse(content: String): List<Node> {
        val lines = content.split("\n")
        var startIndex = 0
        var endIndex = lines.size
        // 移除文档开头的空行
        while (startIndex <= endIndex && lines.getOrNull(startIndex).equals("")) {
            startIndex++
        }
        // 移除文档结尾的空行
        while (endIndex > startIndex && lines.getOrNull(endIndex - 1).equals("")) {
            endIndex--
        }


        return parse(lines.subList(startIndex, endIndex))
    }

    fun parse(input: List<String>): List<Node> {

        val nodes = ArrayList<Node>()
        var scannedInput = input

        while (scannedInput.isNotEmpty()) {
            var ruleScanned = false
            for (rule in rules) {
                val result = rule.generate(scannedInput)
                // The first rule that reports lines > 0 wins, so array order sets priority. That
                // rule's post-processing then sees the whole output so far.
                if (result.lines > 0) {
                    nodes.addAll(result.nodes)
                    scannedInput = scannedInput.subList(result.lines, scannedInput.size)
                    rule.postProcessOutput(nodes)
                    ruleScanned = true
                    break
                }
            }
            if (!ruleScanned) {
                throw Exception("No rule matched current line: ${scannedInput[0]}")
            }
        }

        // 更新非block元素
        for (node in nodes) {
            // This runs after every rule so that merged paragraph text is final.
            if (node is ParagraphNode) {
                node.updateNodes()
            }
        }

        return nodes
    }
}
