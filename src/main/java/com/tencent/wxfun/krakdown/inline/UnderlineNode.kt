package com.tencent.wxfun.krakdown.inline

import com.tencent.wxfun.krakdown.Node

/**
 * Underlined text, <u>a</u>.
 */
class UnderlineNode(nodes: List<Node>) : InlineNode(nodes)
