package com.tencent.wxfun.krakdown.block.node

import com.tencent.wxfun.krakdown.Node

/**
 * A run of empty lines between blocks.
 */
class EmptyLinesNode(val lines: Int) : Node(emptyList())
