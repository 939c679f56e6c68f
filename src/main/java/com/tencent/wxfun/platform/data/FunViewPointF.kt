/*
 * A mutable point with float x and y, both zero by default.
 */
package com.tencent.wxfun.platform.data

data class FunViewPointF(var x: Float = 0f, var y: Float = 0f)
