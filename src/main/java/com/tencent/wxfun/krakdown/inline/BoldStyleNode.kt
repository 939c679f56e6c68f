package com.tencent.wxfun.krakdown.inline

import com.tencent.wxfun.krakdown.Node

/**
 * Bold text: two marks on each side, as in **a**.
 */
class BoldStyleNode(nodes: List<Node>) : InlineNode(nodes)
