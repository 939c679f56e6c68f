/*
 * Turns size strings from JSON such as "12", "12dp" or "12px" into integer pixel sizes. Each
 * string is split into a number and a flag by analysisValueStr, parsed by convertStrToFloat, then
 * scaled and rounded by convertValue. mDensity is shared state: the two-argument conversions
 * overwrite it with the density they receive, so the one-argument convertSize reuses whichever
 * density was passed last or set through updateScreenDensity.
 */
package com.tencent.wxfun.platform.utils

import com.tencent.wxfun.monitor.VLog
import kotlin.math.ceil

object FunViewSizeConverter {
    private val TAG = "FunViewSizeConverter"

    const val TEXT_SIZE_PC_BIG = 16

    const val TEXT_SIZE_PC_NORMAL = 13

    private var mDensity = 1.0F

    /**
     * 用于拆分字符串，传入如10px, pair的first值为10，second值为false
     */
    private fun analysisValueStr(valueStr: String): Pair<String, Boolean> {
        if (valueStr.length < 2) {
            return Pair(valueStr, true)
        }

        val dpPairSuffixFirstWord = valueStr[valueStr.length - 2].lowercaseChar()
        val dpPairSuffixSecondWord = valueStr[valueStr.length - 1].lowercaseChar()
        // Two trailing chars are dropped whenever the second-to-last is a letter, and the flag is
        // false only for "px" in any case: "12dp" gives ("12", true), "12PX" gives ("12", false),
        // and "12" or "5" stays whole with true.
        if (dpPairSuffixFirstWord in 'a'..'z') {
            val str = valueStr.substring(0, valueStr.length - 2)
            val dpValueIncerse = !(dpPairSuffixFirstWord == 'p' && dpPairSuffixSecondWord == 'x')
            return Pair(str, dpValueIncerse)
        }
        return Pair(valueStr, true)
    }

    /**
     * Throws IllegalArgumentException naming the whole original string; for example "12%" is kept
     * whole by analysisValueStr and fails here.
     */
    private fun convertStrToFloat(number: String, origin: String): Float {
        return number.toFloatOrNull()
            ?: throw IllegalArgumentException("size \"$origin\" is not a number value, check first plz")
    }

    /**
     * Windows truncates but lifts a positive value that would become 0 to 1, while other platforms
     * round up: 2.5 at density 1.5 (3.75) gives 3 on Windows and 4 elsewhere, and 0.3 at density 1
     * gives 1 on both.
     */
    private fun convertValue(value: Float, density: Float): Int {
        if (PlatformHelper.isWindows()){
            val target = (value * density).toInt()
            return if(target == 0 && value > 0) 1 else target
        }
        val targetDouble = value * density
        return ceil(targetDouble).toInt()
    }

    private fun convertValue(number: String, origin: String, density: Float): Int {
        val targetFloat = convertStrToFloat(number, origin)
        return convertValue(targetFloat, density)
    }

    /**
     * @param valueStr strings in json, like 12px 12 (just like view "width" value), it can be null if size is unknown
     */
    fun convertSize(valueStr: String?): Int {
        return convertSize(valueStr, mDensity)
    }

    /**
     * 与ConvertSize类似，但字体需要在某些pc上统一适配
     */
    fun convertTextSize(valueStr: String?, density: Float): Pair<Int, Boolean> {
        if (valueStr.isNullOrEmpty()) {
            return Pair(0, false)
        }
        mDensity = density
        val separatedValueAndSuffix = analysisValueStr(valueStr)
        // Only density-scaled values get the PC font shrink: 16 or more loses 2 and 13 to 15 loses
        // 1, so 14 becomes 13 before scaling and the flag is true.
        if (separatedValueAndSuffix.second) {

            var originFontSize = convertStrToFloat(
                separatedValueAndSuffix.first,
                origin = valueStr
            )

            var hasChangeFontSize = false
            if (PlatformHelper.isPC()) {
                if (originFontSize >= TEXT_SIZE_PC_BIG) {
                    originFontSize -= 2
                    hasChangeFontSize = true
                } else if (originFontSize >= TEXT_SIZE_PC_NORMAL) {
                    originFontSize -= 1
                    hasChangeFontSize = true
                }
            }

            val convertedTextSize = convertValue(originFontSize, density)
            return Pair(convertedTextSize, hasChangeFontSize)
        } else {
            return Pair(convertValue(separatedValueAndSuffix.first, valueStr, 1f), false)
        }
    }

    fun dp2px(value: Int, density: Float): Int {
        return convertValue(value.toFloat(), density)
    }

    fun updateScreenDensity(density: Float) {
        val before = mDensity
        if (before == density) {
            return
        }
        mDensity = density
        VLog.i(
            TAG,
            "update screen density. $before --> $density"
        )
    }

    /**
     * @param valueStr strings in json, like 12px 12 (just like view "width" value), it can be null if size is unknown
     */
    fun convertSize(valueStr: String?, density: Float): Int {
        if (valueStr == null || valueStr.isEmpty()) {
            return 0
        }

        mDensity = density
        val separatedValueAndSuffix = analysisValueStr(valueStr)
        // px values skip the density and only get rounded, so "10px" gives 10 while "10" or "10dp"
        // at density 2 gives 20.
        return if (separatedValueAndSuffix.second) {
            convertValue(separatedValueAndSuffix.first, valueStr, density)
        } else {
            convertValue(separatedValueAndSuffix.first, valueStr, 1f)
        }
    }
}
