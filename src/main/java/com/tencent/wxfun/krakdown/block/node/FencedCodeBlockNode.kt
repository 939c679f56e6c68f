package com.tencent.wxfun.krakdown.block.node

import com.tencent.wxfun.krakdown.Node
import com.tencent.wxfun.krakdown.inline.TextNode

/**
 * The lines between two ``` fences, kept as they are (one text node); info is what follows the
 * opening fence.
 */
class FencedCodeBlockNode(val info: String, val code: String) : Node(listOf(TextNode(code)))
