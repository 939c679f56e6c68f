package com.tencent.wxfun.krakdown.inline

import com.tencent.wxfun.krakdown.Node

/**
 * A link, [label](url): the label's nodes and the address it opens.
 */
class AnchorNode(nodes: List<Node>, val url: String) : InlineNode(nodes)
