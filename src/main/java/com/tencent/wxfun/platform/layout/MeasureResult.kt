/*
 * Carries a measured width and height as packed ints. Size is read back through
 * MeasureSpec.getSize, which strips the top two mode bits, and a too-small state bit can be
 * extracted from both values.
 */
package com.tencent.wxfun.platform.layout

data class MeasureResult(var measureWidth: Int = 0, var measureHeight: Int = 0) {
    companion object {
        /** 测量状态遮罩 */
        private const val MEASURED_STATE_MASK = 0x1000000
        /**
         * getMeasureState keeps the width's 0x1000000 bit and shifts the height's bit down 16
         * places to 0x100, so one int reports both states.
         */
        private const val MEASURED_HEIGHT_STATE_SHIFT = 16
    }

    /**
     * 实际测量的宽参数
     */
    fun getRealWidth() = MeasureSpec.getSize(measureWidth)

    /**
     * 实际测量的高参数
     */
    fun getRealHeight() = MeasureSpec.getSize(measureHeight)

    /**
     * 实际返回的状态
     */
    fun getMeasureState(): Int =
        (measureWidth and MEASURED_STATE_MASK) or ((measureHeight shr MEASURED_HEIGHT_STATE_SHIFT) and (MEASURED_STATE_MASK shr MEASURED_HEIGHT_STATE_SHIFT))

    /**
     * 重写toString方法
     */
    override fun toString(): String {
        return "[w=$measureWidth, h=$measureHeight]"
    }
}
