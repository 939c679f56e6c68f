package com.tencent.wxfun.platform.layout

/**
 * Gravity values are Android's: horizontal bits 0x07 (1 centre, 3 left, 5 right; start and end
 * carry 0x800000 as well), vertical bits 0x70 (16 centre, 48 top, 80 bottom).
 */
object Gravity {
    private const val HORIZONTAL_MASK = 0x07
    private const val VERTICAL_MASK = 0x70

    /**
     * The horizontal part, start and end resolved for left to right (start is left, end right).
     */
    fun getHorizonGravity(gravity: Int): Int = gravity and HORIZONTAL_MASK

    fun getVerticalGravity(gravity: Int): Int = gravity and VERTICAL_MASK
}
