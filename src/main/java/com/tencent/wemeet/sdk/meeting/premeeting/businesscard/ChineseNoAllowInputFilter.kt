/*
 * Blocks an insertion whose text is made up only of characters in the pattern's range by returning
 * an empty replacement; null keeps any other text unchanged, including mixed text.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.businesscard

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

/**
 * 中文字符不允许输入
 */
class ChineseNoAllowInputFilter : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        return if (Pattern.matches("^[\\u4E00-\\u9FA5]+$", source.toString()))
            ""
        else null
    }
}
