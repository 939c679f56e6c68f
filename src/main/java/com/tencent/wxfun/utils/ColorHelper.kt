/*
 * Converts colour text into "#AARRGGBB" strings, and turns colour strings, resource values and
 * ints into colour ints. Whenever FunViewConfig.hasConfig(2) is true, the int results also pass
 * through FunViewColorHelper's dark-mode conversions. parseColor branches on the first character
 * (a '#', a "0x" prefix or anything else) and sends most inputs through parseColorStartWithSymbol,
 * which checks the hex and adds alpha. The int overloads differ only in which arguments arrive
 * already parsed as ints.
 */
package com.tencent.wxfun.utils

import com.tencent.wxfun.data.common.StringContainer
import com.tencent.wxfun.data.common.Typedef
import com.tencent.wxfun.parser.data.TypedValue
import com.tencent.wxfun.platform.FunViewConfig
import com.tencent.wxfun.platform.utils.FunViewColorHelper

object ColorHelper {
    private const val DEFAULT_COLOR = "#FF000000"
    /**
     * Keys are lowercase because parseColor lowercases its input before the lookup. Values are
     * either "#RRGGBB" or "#AARRGGBB", and parseColorStartWithSymbol accepts both lengths.
     */
    private val builtInColors: HashMap<String, String> = hashMapOf(
        "default" to DEFAULT_COLOR,
        "info" to "#15B628",
        "comment" to "#737880",
        "warning" to "#EA9F00",
        "black" to DEFAULT_COLOR,
        "darkgray" to "#45484D",
        "darkgrey" to "#45484D",
        "gray" to "#737880",
        "grey" to "#737880",
        "lightgray" to "#B8C0CC",
        "lightgrey" to "#B8C0CC",
        "white" to "#FFFFFFFF",
        "red" to "#FF3C32",
        "green" to "#15B628",
        "lime" to "#FF00FF00",
        "blue" to "#0078FF",
        "yellow" to "#FFD200",
        "cyan" to "#FF00FFFF",
        "magenta" to "#FFFF00FF",
        "aqua" to "#FF00FFFF",
        "fuchsia" to "#FFFF00FF",
        "maroon" to "#FF800000",
        "navy" to "#3C6996",
        "olive" to "#FF808000",
        "purple" to "#7932FF",
        "silver" to "#FFC0C0C0",
        "teal" to "#FF008080",
        "orange" to "#FF6E00",
        "gold" to "#FFFFD700",
        "pink" to "#FFFFC0CB",
        "beige" to "#FFF5F5DC",
        "brown" to "#FFA52A2A"
    )

    fun getDefaultBgColor(): String {
        return if (FunViewConfig.hasConfig(2)) {
            "#222324"
        } else {
            "#FFFFFF"
        }
    }

    /**
     * The first character is dropped without being checked, and the rest must parse as base 16 or
     * the result is DEFAULT_COLOR. Six hex digits get an opaque "FF" alpha, so "#15B628" becomes
     * "#FF15B628". Eight digits are returned unchanged, and any other length, such as "#abc",
     * gives DEFAULT_COLOR.
     */
    private fun parseColorStartWithSymbol(colorText: String): String {
        val hexPart = colorText.substring(1)
        if (hexPart.toLongOrNull(16) != null) {
            return when {
                colorText.length == 7 -> "#FF" + colorText.substring(1)
                colorText.length == 9 -> colorText
                else -> DEFAULT_COLOR
            }
        }
        return DEFAULT_COLOR
    }

    fun parseColor(colorText: String): String {
        if (colorText.startsWith('#')) {
            return parseColorStartWithSymbol(colorText)
        } else if (colorText.startsWith('0')) {
            if (colorText.length < 2) {
                return DEFAULT_COLOR
            }
            // Only "0x" or "0X" is rewritten, so "0xFF0000" becomes "#FF0000" and then
            // "#FFFF0000". Other text starting with '0', such as "0abc", falls through to the
            // default below.
            if (colorText[1] == 'x'
                || colorText[1] == 'X'
            ) {
                return parseColorStartWithSymbol("#" + colorText.substring(2))
            }
        } else {
            // Names match regardless of case. Text that is not a known name is treated as bare
            // hex, so "ff0000" becomes "#FFff0000", while a word like "teal2" fails the hex parse
            // and gives DEFAULT_COLOR.
            val lowerText = colorText.lowercase()
            if (builtInColors.containsKey(lowerText)) {
                return parseColorStartWithSymbol(builtInColors[lowerText]!!)
            } else {
                return parseColorStartWithSymbol("#$lowerText")
            }
        }
        return DEFAULT_COLOR
    }

    /**
     * Same as parseColorOrigin, but the dark-mode mapping is applied when hasConfig(2) is set.
     * Callers that need the unmapped value use parseColorOrigin instead.
     */
    fun parseColorFromValue(colorValue: TypedValue, stringPool: StringContainer): Int {
        val colorInt = parseColorOrigin(colorValue, stringPool)
        if (FunViewConfig.hasConfig(2)) {
            return FunViewColorHelper.getDarkModeColor(colorInt)
        }
        return colorInt
    }

    /**
     * A value already typed as COLOR returns its int directly. Any other type is resolved to a
     * string through the string pool and then parsed by FunViewColorHelper.
     */
    fun parseColorOrigin(colorValue: TypedValue, stringPool: StringContainer): Int {
        return if (colorValue.type == Typedef.COLOR.typeID) {
            colorValue.value
        } else {
            FunViewColorHelper.parseColor(colorValue.resString(stringPool))
        }
    }

    fun parseColorWithDarkMode(colorStr: String): Int {
        val colorInt = FunViewColorHelper.parseColor(colorStr)
        if (FunViewConfig.hasConfig(2)) {
            return FunViewColorHelper.getDarkModeColor(colorInt)
        }
        return colorInt
    }

    /**
     * The background string is parsed only to feed getDarkModeTextColor, so it has no effect on
     * the result when hasConfig(2) is false.
     */
    fun parseTextColorWithDarkMode(textColorStr: String, bgColorStr: String): Int {
        val colorInt = FunViewColorHelper.parseColor(textColorStr)
        if (FunViewConfig.hasConfig(2)) {
            return FunViewColorHelper.getDarkModeTextColor(colorInt, FunViewColorHelper.parseColor(bgColorStr))
        }
        return colorInt
    }

    fun parseColorWithDarkMode(color: Int): Int {
        var resColor = color
        if (FunViewConfig.hasConfig(2)) {
            resColor = FunViewColorHelper.getDarkModeColor(color)
        }
        return resColor
    }

    fun parseTextColorWithDarkMode(textColor: Int, bgColorStr: String): Int {
        var resTextColor = textColor
        if (FunViewConfig.hasConfig(2)) {
            val bgColorInt = FunViewColorHelper.parseColor(bgColorStr)
            resTextColor = FunViewColorHelper.getDarkModeTextColor(textColor, bgColorInt)
        }
        return resTextColor
    }

    fun parseTextColorWithDarkMode(textColor: Int, bgColor: Int): Int {
        var resTextColor = textColor
        if (FunViewConfig.hasConfig(2)) {
            resTextColor = FunViewColorHelper.getDarkModeTextColor(textColor, bgColor)
        }
        return resTextColor
    }

    /**
     * 解析文本颜色
     * @param bgColor 这里的bgColor是已经解析过dark mode的
     */
    fun parseTextColorWithDarkMode(textColorStr: String, bgColor: Int): Int {
        val colorInt = FunViewColorHelper.parseColor(textColorStr)
        if (FunViewConfig.hasConfig(2)) {
            return FunViewColorHelper.getDarkModeTextColor(colorInt, bgColor)
        }
        return colorInt
    }

    /**
     * The alpha fraction is scaled to the range 0 to 255 and clamped, so 0.5 gives 127 and 1.2
     * gives 255. Elements 1 to 3 of getColorRgb's result are passed on as the colour channels, and
     * element 0 is replaced by the new alpha.
     */
    fun setColorAlpha(color: Int, alpha: Float): Int {
        val rgb = FunViewColorHelper.getColorRgb(color)
        val alpha = (alpha * 255).toInt().coerceAtMost(255).coerceAtLeast(0)
        return FunViewColorHelper.rgbColor(
            alpha,
            rgb[1],
            rgb[2],
            rgb[3]
        )
    }

    /**
     * Returns true only for the six listed keys.
     */
    fun isColor(key: Int): Boolean {
        return when (key) {
            18, 109, 169, 310, 372, 551 -> true
            else -> false
        }
    }
}
