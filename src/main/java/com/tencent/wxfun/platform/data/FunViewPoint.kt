/*
 * A mutable point with integer x and y, both zero by default.
 */
package com.tencent.wxfun.platform.data

data class FunViewPoint(var x: Int = 0, var y: Int = 0)
