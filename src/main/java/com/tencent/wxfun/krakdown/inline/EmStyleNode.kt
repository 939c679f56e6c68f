package com.tencent.wxfun.krakdown.inline

import com.tencent.wxfun.krakdown.Node

/**
 * Italic text: one mark on each side, as in *a*.
 */
class EmStyleNode(nodes: List<Node>) : InlineNode(nodes)
