/*
 * Declares CARDINALITY1 as a singleton cardinality token, a sibling of CARDINALITY0 and
 * CARDINALITYN.
 */
package com.tencent.wxfun.krakdown.extensions

object CARDINALITY1 : GraphCardinalityToken()
