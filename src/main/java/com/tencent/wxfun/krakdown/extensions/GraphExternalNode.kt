package com.tencent.wxfun.krakdown.extensions

import com.tencent.wxfun.krakdown.Node

/**
 * A node of a graph diagram.
 */
abstract class GraphExternalNode : Node(emptyList())
