/*
 * Describes an immutable graph edge with two endpoint vertices, a type, a style and a label; as a
 * data class, its equals, hashCode and copy use all five properties.
 */
package com.tencent.wxfun.krakdown.extensions

data class GraphConnection(val start: GraphVertex, val end: GraphVertex, val type: ConnectionType, val style: ConnectionStyle, val label: String) : GraphExternalNode()
