package com.tencent.wxfun.krakdown.inline

import com.tencent.wxfun.krakdown.Node

/**
 * Bold italic text: three marks on each side, as in ***a***.
 */
class EmBoldStyleNode(nodes: List<Node>) : InlineNode(nodes)
