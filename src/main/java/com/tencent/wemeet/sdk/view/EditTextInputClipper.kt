/*
 * Keeps an EditText's text within a length limit while the user types, and can also strip emoji.
 * trimText reads the limit from an integer resource and passes it to trimTextExt, which registers
 * a TextWatcher. After every edit, the watcher runs trimContent over the whole text and writes the
 * result back only if it differs. trimContent walks the text one code point at a time, counting
 * either UTF-16 units or UTF-8 bytes, and moves the cursor left for each removed emoji.
 */
package com.tencent.wemeet.sdk.view

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import androidx.annotation.IntegerRes
import androidx.annotation.VisibleForTesting

import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.util.EmojiUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

class EditTextInputClipper(private val mEditText: EditText) {

    /**
     * Holds the trimmed text and the cursor index shifted for removed emoji; the index is not
     * clamped here, so callers must bound it by content.length.
     */
    data class Result(val content: String, val selection: Int)

    /**
     *
     * @param content 原始输入内容
     * @param selection 原始的selection位置
     * @param max 限制的最大个数或字节数
     * @param filterEmoji 是否过滤emoji
     * @param countBytes 是否按字节为单位计数，true的话，根据max按字节截取
     */
    @VisibleForTesting
    internal fun trimContent(
        content: String,
        selection: Int,
        max: Int,
        filterEmoji: Boolean,
        countBytes: Boolean
    ): Result {
        var newSelection = selection
        val length = content.length
        var charCount = 0
        val newContent = StringBuilder()
        var i = 0
        while (i < length) {
            // A surrogate and its pair take two UTF-16 units, so the step is 2 and the slice
            // copied below keeps the pair whole.
            val chCount = if (Character.isSurrogate(content[i])) {
                2
            } else {
                1
            }
            // A surrogate in the last position has no partner, so scanning stops there and that
            // unit is left out of the result.
            if (i + chCount > length) {
                LoggerHolder.log(7, LogTag.DEFAULT.name, null, IndexOutOfBoundsException("${i + chCount} > $length"), "unknown_file", "unknown_method", 0)
                break
            }
            val cp = content.codePointAt(i)
            // Cost of this code point: its UTF-8 byte length when countBytes is set, otherwise its
            // UTF-16 unit count (1, or 2 for a pair).
            val count = if (countBytes) {
                bytesOfCodePoint(cp)
            } else {
                chCount
            }
            if (filterEmoji && EmojiUtil.isEmojiCharacter(cp)) {
                // 删除emoji字符后，要注意更新selection
                // 处理前: <emoji> * <pos>
                // 处理后: (<pos> - 1) * <emoji>     // (<pos> - 1) 可以理解为 (<pos> - <emoji>.len)
                newSelection = Math.max(0, newSelection - chCount)
            } else {
                // Only kept characters count toward max, so emoji cost nothing; the first
                // character that would push the total past max ends the scan and drops everything
                // after it. Example with countBytes and max 5: "ab中文" costs 1, 1, 3 for a total of
                // 5, then 文 would make 8, so the result is "ab中".
                charCount += count
                if (charCount > max) {
                    break
                }
                newContent.append(content, i, i + chCount)
            }
            i += chCount
        }
        return Result(newContent.toString(), newSelection)
    }

    /**
     * @param maxLengthRes 限制的最大个数或字节数对应的资源id
     * @param filterEmoji 是否过滤emoji
     * @param countBytes 是否按字节为单位计数，true的话，根据max按字节截取
     */
    fun trimText(@IntegerRes maxLengthRes: Int, filterEmoji: Boolean, countBytes: Boolean = false) {
        val maxLength = AppGlobals.application.resources.getInteger(maxLengthRes)
        trimTextExt(maxLength = maxLength, filterEmoji = filterEmoji, countBytes = countBytes)
    }

    /**
     * @param maxLength 限制的最大个数或字节数
     * @param filterEmoji 是否过滤emoji
     * @param countBytes 是否按字节为单位计数，true的话，根据max按字节截取
     */
    fun trimTextExt(maxLength: Int, filterEmoji: Boolean, countBytes: Boolean = false) {
        mEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                val content = s.toString()
                val result = trimContent(content, mEditText.selectionEnd, maxLength, filterEmoji, countBytes)
                // Rewriting only on a change ends the loop: setText fires this watcher again, and
                // the second pass finds text already within limits, so it returns the same string.
                if (result.content != content) {
                    // selectionEnd came from the untrimmed text and may point past the end of the
                    // shorter result, which setSelection rejects.
                    val selection = if (result.selection > result.content.length) {
                        result.content.length
                    } else {
                        result.selection
                    }
                    mEditText.setText(result.content)
                    mEditText.setSelection(selection)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
    }

    /**
     * Gives the UTF-8 encoded length of a code point: 'a' (0x61) is 1, 'é' (0xE9) is 2, '中'
     * (0x4E2D) is 3, and an emoji such as 0x1F600 is 4.
     */
    private fun bytesOfCodePoint(codePoint: Int): Int {
        return if (codePoint in 0..0x7F) 1
        else if (codePoint in 0x80..0x7FF) 2
        else if (codePoint in 0x800..0xFFFF) 3
        else 4
    }
}
