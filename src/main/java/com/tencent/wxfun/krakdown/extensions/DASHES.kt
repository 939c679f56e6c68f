/*
 * Declares DASHES as a singleton object that is one of the connection tokens.
 */
package com.tencent.wxfun.krakdown.extensions

object DASHES : GraphConnectionToken()
