/*
 * Declares CARDINALITYN as a singleton that is one of the cardinality token variants.
 */
package com.tencent.wxfun.krakdown.extensions

object CARDINALITYN : GraphCardinalityToken()
