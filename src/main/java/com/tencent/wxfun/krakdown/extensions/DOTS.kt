/*
 * Declares DOTS as a connection token singleton, separate from the enum constant
 * ConnectionStyle.DOTS.
 */
package com.tencent.wxfun.krakdown.extensions

object DOTS : GraphConnectionToken()
