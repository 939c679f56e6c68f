package com.tencent.wxfun.krakdown.inline

import com.tencent.wxfun.krakdown.Node

/**
 * A node inside a block's text: plain text, or a style or a link over its child nodes.
 */
abstract class InlineNode(nodes: List<Node>) : Node(nodes)
