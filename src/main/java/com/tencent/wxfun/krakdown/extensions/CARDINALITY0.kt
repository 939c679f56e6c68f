/*
 * Declares CARDINALITY0 as a cardinality token singleton, which through inheritance is also a
 * GraphDiagramToken.
 */
package com.tencent.wxfun.krakdown.extensions

object CARDINALITY0 : GraphCardinalityToken()
