/*
 * Converts colors between packed ARGB ints, hex strings and HSL, and derives dark-mode colors.
 * getDarkModeColor splits a color into channels and turns its RGB into HSL. It then remaps hue,
 * saturation and lightness with convertDarkModeColor against the dark background lightness
 * BG_LIGHT_X, and packs the result back with the original alpha. getDarkModeTextColor follows the
 * same path, but only nudges lightness when the background falls in the saturated band from
 * convertSaturation. parseColor caches each string's result in a map shared across calls.
 */
package com.tencent.wxfun.platform.utils

import com.tencent.wxfun.platform.FunViewConfig
import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.roundToInt

internal object FunViewColorHelper {

    /**
     * Caches every parsed string, including failures, which are stored as 0.
     */
    private val colorValueMap = HashMap<String, Int>()

    const val DEFAULT_LIGHT_BG_COLOR = "#FFFFFF"
    const val DEFAULT_DARK_BG_COLOR = "#222324"

    /**
     * Target lightness for white in dark mode; white maps to grey 0xFF242424 because 0.14 * 255 =
     * 35.7 rounds to 36.
     */
    const val BG_LIGHT_X: Float = 0.14F

    private fun getString(value: Int): String {
        val res = value.toString(16)
        // Pads single hex digits so each channel always takes two lowercase characters, e.g. 10
        // gives "0a".
        return if (res.length < 2) "0$res" else res
    }

    fun rgbColor(alpha: Int, red: Int, green: Int, blue: Int): Int {
        // Channels are not masked, so each must already be in 0..255 or it bleeds into its
        // neighbours.
        return (alpha shl 24) or (red shl 16) or (green shl 8) or blue
    }

    private fun hsl2rgb(h: Float, s: Float, l: Float): IntArray {
        // c is chroma, x is the second-largest component and m the lightness offset added to all
        // three channels.
        val c = (1 - kotlin.math.abs(2 * l - 1)) * s
        val x = c * (1 - kotlin.math.abs(h / 60 % 2 - 1))
        val m = l - c / 2
        val r: Int
        val g: Int
        val b: Int
        if (h >= 0 && h < 60) {
            r = (kotlin.math.abs(c + m) * 255F).roundToInt()
            g = (kotlin.math.abs(x + m) * 255F).roundToInt()
            b = (kotlin.math.abs(m) * 255F).roundToInt()
        } else if (h >= 60 && h < 120) {
            r = (kotlin.math.abs(x + m) * 255F).roundToInt()
            g = (kotlin.math.abs(c + m) * 255F).roundToInt()
            b = (kotlin.math.abs(m) * 255F).roundToInt()
        } else if (h >= 120 && h < 180) {
            r = (kotlin.math.abs(m) * 255F).roundToInt()
            g = (kotlin.math.abs(c + m) * 255F).roundToInt()
            b = (kotlin.math.abs(x + m) * 255F).roundToInt()
        } else if (h >= 180 && h < 240) {
            r = (kotlin.math.abs(m) * 255F).roundToInt()
            g = (kotlin.math.abs(x + m) * 255F).roundToInt()
            b = (kotlin.math.abs(c + m) * 255F).roundToInt()
        } else if (h >= 240 && h < 300) {
            r = (kotlin.math.abs(x + m) * 255F).roundToInt()
            g = (kotlin.math.abs(m) * 255F).roundToInt()
            b = (kotlin.math.abs(c + m) * 255F).roundToInt()
        } else if (h >= 300 && h < 360) {
            r = (kotlin.math.abs(c + m) * 255F).roundToInt()
            g = (kotlin.math.abs(m) * 255F).roundToInt()
            b = (kotlin.math.abs(x + m) * 255F).roundToInt()
        } else {
            r = 0
            g = 0
            b = 0
        }
        return intArrayOf(r, g, b)
    }

    /**
     *  h ∈ [0, 360)
     *  s ∈ [0, 1]
     *  l ∈ [0, 1]
     */
    private fun hsl2rgbColor(a: Int, h: Float, s: Float, l: Float): Int {
        val rgb = hsl2rgb(h, s, l)
        return rgbColor(a, rgb[0], rgb[1], rgb[2])
    }

    /**
     * Linearly maps x from [x0, x1] onto [y0, y1]
     */
    private fun linear(x: Float, x0: Float, x1: Float, y0: Float, y1: Float): Float {
        // Example: linear(0.5, 0, 1, 0.9, 0.14) = 0.5*0.9 + 0.5*0.14 = 0.52; equal x0 and x1 would
        // divide by zero.
        return (x1 - x) / (x1 - x0) * y0 + (x - x0) / (x1 - x0) * y1
    }

    /**
     * Half width of the lightness band around 0.55 for saturation s
     */
    private fun convertSaturation(s: Float): Float {
        // Example: s = 1 gives (80 / 3e-7)^(1/6) / 100 ≈ 0.254, a band of about [0.296, 0.804).
        // Below s = 0.2 the base is negative and pow yields NaN, so every comparison against the
        // band is false.
        return ((s * 100 - 20) / 3e-7F).pow(1F / 6F) / 100
    }

    private fun convertDarkModeColor(h: Float, s: Float, l: Float, baseBgLight: Float): FloatArray {
        var newH = h
        var newS = s
        var newL = l
        // Pure white becomes a neutral grey at the dark background lightness.
        if (newL == 1F) {
            newH = 0F
            newS = 0F
            newL = baseBgLight
        } else if (newL == 0F) {
            newH = 0F
            newS = 0F
            newL = 0.9F
        } else if (s <= 0.2F && newL > 0F && newL < 1F) {
            // 低饱和度
            newL = linear(newL, 0F, 1F, 0.9F, baseBgLight)
        } else if (newS > 0.2F) {
            val nS = convertSaturation(newS)
            // Saturation above 0.8 desaturates; e.g. s = 1 becomes 0.45.
            if (newL >= 0.55F + nS && newL < 1F) {
                // 高饱和度高亮的部分
                newS = linear(newS, 0.2F, 1F, 0F, 0.45F)
                newL = linear(newL, 0F, 1F, 0.9F, baseBgLight)
            } else if (newL > 0 && newL < 0.55F - nS) {
                newL = linear(newL, 0F, 0.55F, 0.9F, 0.6F)
            } else {
                // Colors inside the band only brighten slightly, and stay at most about 0.834
                // since the band ends near 0.804.
                newL += 0.03F
            }
        }
        return floatArrayOf(newH, newS, newL)
    }


    /**
     * Formats the color as "#" followed by its four bytes in hex, highest byte first
     */
    fun convertColor(color: Int): String {
        // ushr keeps the top byte in 0..255 even when the int is negative, e.g. 0xFF112233 formats
        // as "#ff112233".
        val R = color ushr 24
        val G = color shr 16 and 0xff
        val B = color shr 8 and 0xff
        val A = color and 0xff
        return "#${getString(R)}${getString(G)}${getString(B)}${getString(A)}"
    }


    /**
     * @return [a, r, g, b]
     */
    fun getColorRgb(color: Int): IntArray {
        val A = color ushr 24
        val R = color shr 16 and 0xff
        val G = color shr 8 and 0xff
        val B = color and 0xff
        return intArrayOf(A, R, G, B)
    }

    /**
     * h ∈ [0, 360]
     * @return [h, s, l]
     */
    fun rgb2hsl(red: Int, green: Int, blue: Int): FloatArray {
        // Channels are scaled to 0..1 before the max and min are taken.
        val max = (red / 255F).coerceAtLeast((green / 255F).coerceAtLeast(blue / 255F))
        val min = (red / 255F).coerceAtMost((green / 255F).coerceAtMost(blue / 255F))
        // h ∈ [0, 360]
        val deltaC = max - min
        val h = if (deltaC == 0F) {
            0F
        } else {
            // The when matches red first, so when channels tie for the maximum the red formula is
            // used.
            60 * when (max) {
                (red / 255F) -> {
                    val c = (green / 255F - blue / 255F) / deltaC
                    // Negative sector values wrap by 6, so hues just below red land near 360
                    // rather than below 0.
                    c + (if (c < 0F) 6 else 0)
                }
                (green / 255F) -> {
                    (blue / 255F - red / 255F) / deltaC + 2
                }
                else -> {
                    // b
                    (red / 255F - green / 255F) / deltaC + 4
                }
            }
        }
        // s ∈ [0, 1]
        val l = (max + min) / 2
        // Saturation is forced to 0 at pure black or white, where the divisor would be 0. Example:
        // (255, 0, 0) gives h 0, l 0.5, s 1.
        val s = if (l == 0F || l == 1F) 0F else deltaC / (1 - abs(2 * l - 1))
        return floatArrayOf(h, s, l)
    }

    fun getDarkModeColor(srcColor: Int): Int {
        // Alpha from srcColor is kept; only the RGB channels are remapped.
        val colorRgb = getColorRgb(srcColor)
        val hsl = rgb2hsl(colorRgb[1], colorRgb[2], colorRgb[3])
        val bgColor = convertDarkModeColor(hsl[0], hsl[1], hsl[2], BG_LIGHT_X)
        return hsl2rgbColor(colorRgb[0], bgColor[0], bgColor[1], bgColor[2])
    }

    /**
     * Adapts the text color for dark mode on the given background color
     */
    fun getDarkModeTextColor(textColor: Int, bgColor: Int): Int {
        val colorRgb = getColorRgb(textColor)
        // Pure white text is returned unchanged, whatever its alpha.
        if (colorRgb[1] == 255 && colorRgb[2] == 255 && colorRgb[3] == 255) {
            // 白色文本
            return textColor
        }
        val hsl = rgb2hsl(colorRgb[1], colorRgb[2], colorRgb[3])
        val bgRgb = getColorRgb(bgColor)
        val bgHsl = rgb2hsl(bgRgb[1], bgRgb[2], bgRgb[3])
        // 核心：提高明度 => lightness；
        if (isHighSaturation(bgHsl[1], bgHsl[2])) {
            hsl[2] = (hsl[2] + 0.03F).coerceAtMost(1F)
        } else {
            val l = convertDarkModeColor(hsl[0], hsl[1], hsl[2], BG_LIGHT_X)
            hsl[0] = l[0]
            hsl[1] = l[1]
            hsl[2] = l[2]
        }
        return hsl2rgbColor(colorRgb[0], hsl[0], hsl[1], hsl[2])
    }


    /**
     * True when l lies within convertSaturation(s) of 0.55.
     */
    private fun isHighSaturation(s: Float, l: Float): Boolean {
        val newS: Float = convertSaturation(s)
        return l >= 0.55F - newS && l < 0.55 + newS
    }

    private fun parseColorToInt(colorBuilder: StringBuilder): Int {
        var colorInt = 0
        // Any builder content other than eight hex digits yields 0.
        if (colorBuilder.length == 8 && colorBuilder.toString().toLongOrNull(16) != null) {
            val a = colorBuilder.substring(0..1)
            val b = colorBuilder.substring(2..3)
            val c = colorBuilder.substring(4..5)
            val d = colorBuilder.substring(6..7)
            colorInt = rgbColor(a.toInt(16), b.toInt(16), c.toInt(16), d.toInt(16))
        }
        return colorInt
    }

    fun parseColor(colorStr: String): Int {
        // An empty string gives 0, fully transparent black, and is not cached.
        if (colorStr.isEmpty()) {
            return 0
        }
        return if (colorValueMap.containsKey(colorStr)) {
            colorValueMap[colorStr]!!
        } else {
            val stringBuilder = StringBuilder()
            // Without a leading '#' the builder stays empty, so the result is 0.
            if (colorStr.startsWith("#")) {
                stringBuilder.append(colorStr.substring(1))
            }
            // Six digits get opaque alpha, e.g. "#336699" becomes "FF336699", 0xFF336699;
            // three-digit shorthand is not expanded and parses to 0.
            if (stringBuilder.length == 6) {
                stringBuilder.insert(0, "FF")
            }
            parseColorToInt(stringBuilder).also {
                colorValueMap[colorStr] = it
            }
        }
    }

    fun getDefaultBgColor(): String {
        return if (FunViewConfig.hasConfig(2)) DEFAULT_DARK_BG_COLOR else DEFAULT_LIGHT_BG_COLOR
    }

}
