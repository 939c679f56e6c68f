package com.tencent.wxfun.krakdown.extensions

/**
 * An end of a graph connection, named by the diagram.
 */
data class GraphVertex(val name: String)
