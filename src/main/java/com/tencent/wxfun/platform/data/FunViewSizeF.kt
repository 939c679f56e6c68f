/*
 * Mutable float width and height, both zero by default, with data-class equality.
 */
package com.tencent.wxfun.platform.data

data class FunViewSizeF(var width: Float = 0f, var height: Float = 0f)
