package com.tencent.wxfun.krakdown.block.node

import com.tencent.wxfun.krakdown.Node

/**
 * Lines starting with '>': the blocks parsed from them without the mark.
 */
class BlockQuoteNode(nodes: List<Node>) : Node(nodes)
