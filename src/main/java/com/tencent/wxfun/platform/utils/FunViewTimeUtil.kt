/*
 * Supplies wall-clock milliseconds and a microsecond value padded with nanoTime's sub-millisecond
 * digits.
 */
package com.tencent.wxfun.platform.utils

object FunViewTimeUtil {

    val currentTimeMillis: Long
        get() = System.currentTimeMillis()

    val currentMicroSecond: Long
        get() = currentTimeMillis * 1000 + System.nanoTime() % 1000000 / 1000
}
