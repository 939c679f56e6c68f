/*
 * Supplies named color constants, a parser from hex strings to packed 0xAARRGGBB ints, and an
 * alpha reader for long-encoded colors, which use a different bit layout from the ints.
 */
package com.tencent.wxfun.platform.data

class FunViewColor {
    /**
     * Runtime-retained marker for values holding a packed color; it performs no checks of its own.
     */
    @Retention(AnnotationRetention.RUNTIME)
    @Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER, AnnotationTarget.LOCAL_VARIABLE, AnnotationTarget.FIELD)
    annotation class ColorInt

    companion object {
        @ColorInt
        val TRANSPARENT = 0

        @ColorInt
        val BLACK = 0xFF000000

        @ColorInt
        val DARK_GRAY = 0xFF444444

        @ColorInt
        val GRAY = 0xFF888888

        @ColorInt
        val LIGHT_GRAY = 0xFFCCCCCC

        @ColorInt
        val WHITE = 0xFFFFFFFF

        @ColorInt
        val RED = 0xFFFF0000

        @ColorInt
        val GREEN = 0xFF00FF00

        @ColorInt
        val BLUE = 0xFF0000FF

        @ColorInt
        val YELLOW = 0xFFFFFF00

        @ColorInt
        val CYAN = 0xFF00FFFF

        @ColorInt
        val MAGENTA = 0xFFFF00FF

        /**
         * Accepts only #RRGGBB or #AARRGGBB, and the six-digit form gets full opacity, e.g.
         * "#336699" becomes 0xFF336699. The hex is parsed before the length check, so bad digits
         * throw NumberFormatException and other lengths throw IllegalArgumentException.
         */
        fun parseColor(colorString: String): Int {
            if (colorString[0] == '#') {
                var color = colorString.substring(1).toLong(radix = 16)
                color = when {
                    colorString.length == 7  -> {
                        color or -0x1000000
                    }
                    colorString.length == 9  -> {
                        color
                    }
                    else                     -> {
                        throw IllegalArgumentException("Unknown color")
                    }
                }
                return color.toInt()
            }
            throw IllegalArgumentException("Unknown color")
        }

        /**
         * When the low six bits are zero, alpha is the top byte over 255, so a top byte of 0xFF
         * gives 1.0; otherwise it is the ten bits starting at bit 6 over 1023.
         */
        fun alpha(color: Long): Float {
            return if (color and 0x3fL == 0L) {
                (color shr 56 and 0xffL).toFloat() / 255.0f
            } else (color shr 6 and 0x3ffL).toFloat() / 1023.0f
        }
    }
}
