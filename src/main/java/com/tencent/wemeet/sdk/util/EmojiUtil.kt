/*
 * Strips from a string every char that isEmojiCharacter flags. filterEmoji first calls
 * containsEmoji and returns the input unchanged when no code point matches. Otherwise it copies
 * the unflagged UTF-16 chars into a builder that is created only when the first such char appears.
 */
package com.tencent.wemeet.sdk.util

import android.text.TextUtils

object EmojiUtil {

    /**
     * 检测是否有emoji表情
     */
    private fun containsEmoji(source: String?): Boolean {
        // A null or empty source returns false before the loop.
        val len =
            if(TextUtils.isEmpty(source)) {
                return false
            } else {
                source!!.length
            }
        for (i in 0 until len) {
            val codePoint = source.codePointAt(i)
            if (isEmojiCharacter(codePoint)) {
                //判断到了这里表明，确认有表情字符
                return true
            }
        }
        return false
    }

    fun filterEmoji(source: String): String {
        if (!containsEmoji(source)) {
            return source//如果不包含，直接返回
        }
        //到这里铁定包含
        var buf: StringBuilder? = null
        val len = source.length
        for (i in 0 until len) {
            val codePoint = source[i]
            // Each char is tested on its own, so both surrogate halves (0xD800–0xDFFF) fall
            // outside the allowed ranges and are dropped; "a😀b" becomes "ab".
            if (!isEmojiCharacter(codePoint.toInt())) {
                if (buf == null) {
                    buf = StringBuilder(source.length)
                }
                buf.append(codePoint)
            }
        }
        // The builder is still null only if every char was removed, so the result is "".
        return buf?.toString() ?: ""
    }

    fun isEmojiCharacter(codePoint: Int): Boolean {
        // True outside the allowed ranges or inside the listed symbol ranges: 0x41 gives false,
        // 0xA9 gives true, and 0x1F600 gives true through 0x1F000..0x1FFFF.
        return !((codePoint == 0x0) || (codePoint == 0x9) || (codePoint == 0xA) || (codePoint == 0xD) || (codePoint in 0x20..0xD7FF) || (codePoint in 0xE000..0xFFFD) || codePoint >= 0x10000) || codePoint == 0xA9 || codePoint == 0xAE || codePoint == 0x2122 || codePoint == 0x3030 || codePoint in 0x25B6..0x27BF || codePoint == 0x2328 || codePoint in 0x23E9..0x23FA || codePoint in 0x1F000..0x1FFFF || codePoint in 0x2702..0x27B0 || codePoint in 0x1F601..0x1F64F
    }
}
