/*
 * Declares COLON as a plain diagram token singleton that is neither a connection nor a cardinality
 * subtype.
 */
package com.tencent.wxfun.krakdown.extensions

object COLON : GraphDiagramToken()
