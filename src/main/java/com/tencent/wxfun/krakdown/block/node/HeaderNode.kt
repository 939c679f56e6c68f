package com.tencent.wxfun.krakdown.block.node

import com.tencent.wxfun.krakdown.Node

/**
 * A header line, "# title" (level 1) to "###### title" (level 6), with its inline nodes.
 */
class HeaderNode(val level: Int, nodes: List<Node>) : Node(nodes)
