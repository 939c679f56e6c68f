/*
 * Declares COMMA as a singleton that extends the cardinality token type, not the connection token
 * type.
 */
package com.tencent.wxfun.krakdown.extensions

object COMMA : GraphCardinalityToken()
