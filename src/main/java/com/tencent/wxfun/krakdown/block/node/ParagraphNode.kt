package com.tencent.wxfun.krakdown.block.node

import com.tencent.wxfun.krakdown.Node
import com.tencent.wxfun.krakdown.inline.InlineParser

/**
 * A paragraph: its lines joined by "\n". Its inline nodes are built by updateNodes, once the
 * lines are all joined.
 */
class ParagraphNode(var text: String, private val inlineParser: InlineParser) : Node(emptyList()) {

    fun updateNodes() {
        nodes = inlineParser.parse(text)
    }
}
