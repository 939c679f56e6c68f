/*
 * Declares BACKWARD as a singleton that is one of the connection tokens.
 */
package com.tencent.wxfun.krakdown.extensions

object BACKWARD : GraphConnectionToken()
