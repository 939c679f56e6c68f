package com.tencent.wxfun.krakdown.extensions

/**
 * A token of a graph diagram: a connection, a cardinality or a separator.
 */
abstract class GraphDiagramToken
