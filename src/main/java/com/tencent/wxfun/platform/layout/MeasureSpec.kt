package com.tencent.wxfun.platform.layout

/**
 * <p>measure 规格，由尺寸和模式组成 <br>
 */
data class MeasureSpec(var measureSpecSize: Int, var measureSpecMode: Int) {

    /**
     * A spec packs the mode into the top 2 bits and the size into the low 30. AT_MOST equals 2 shl
     * 30, which is Int.MIN_VALUE.
     */
    companion object {
        /** 模式位移 */
        private const val MODE_SHIFT = 30

        /** 模式遮罩: 占高2位，低30位为尺寸 */
        private const val MODE_MASK = 0x3 shl MODE_SHIFT

        /** 未指定大小 */
        const val MEASURE_MODE_UNSPECIFIED = 0 shl MODE_SHIFT

        /** 规格的大小已经完全定义了 */
        const val MEASURE_MODE_EXACTLY = 1 shl MODE_SHIFT

        /** 最大不超过指定大小 */
        const val MEASURE_MODE_AT_MOST = Int.MIN_VALUE

        /** 非法的测量模式 */
        const val MEASURE_MODE_INVALID = 0x3 shl MODE_SHIFT

        /**
         * Measured sizes use the low 24 bits, and bit 24 carries MEASURED_STATE_TOO_SMALL.
         */
        const val MEASURED_SIZE_MASK = 0x00ffffff

        /** 测量尺寸太小，无法容纳其边界之间的所有内容。  */
        const val MEASURED_STATE_TOO_SMALL = 0x1000000

        const val MEASURED_HEIGHT_STATE_SHIFT = 16

        const val MEASURED_STATE_MASK = 0x1000000

        /**
         * 从测量规格中获取模式
         */
        fun getMode(measureSpec: Int): Int {
            return measureSpec and MODE_MASK
        }

        /**
         * 从测量规格中获取大小
         *
         * @param measureSpec The measure spec to pull the size from
         * @return The size in pixels that should be used when measuring content
         */
        fun getSize(measureSpec: Int): Int {
            return measureSpec and MODE_MASK.inv()
        }

        fun makeMeasureSpec(size: Int, mode: Int): Int {
            // The size is cut to 30 bits and stray mode bits are dropped. For example, size 100
            // with EXACTLY gives 0x40000064, while size -1 becomes 0x3FFFFFFF.
            return (size and MODE_MASK.inv()) or (mode and MODE_MASK)
        }
    }

}
