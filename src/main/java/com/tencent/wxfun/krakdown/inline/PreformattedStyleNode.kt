/*
 * An InlineNode that only passes its child nodes to the base class.
 */
package com.tencent.wxfun.krakdown.inline

import com.tencent.wxfun.krakdown.Node

class PreformattedStyleNode(nodes: List<Node>) : InlineNode(nodes)
