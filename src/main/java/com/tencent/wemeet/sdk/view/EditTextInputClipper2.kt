/*
 * Clips an EditText's text to a length limit like the first clipper, but adds a counting mode in
 * which code points from 0x800 to 0xFFFF, such as common Chinese characters, cost two instead of
 * three. trimText reads the limit from an integer resource and registers a TextWatcher directly.
 * After each edit, the watcher runs trimContent on the whole text and writes the result back only
 * when it changed. trimContent walks code points, drops emoji if asked, adds up each kept
 * character's cost and stops at the first one that would exceed the limit.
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

class EditTextInputClipper2(private val mEditText: EditText) {

    /**
     * Holds the trimmed text and the cursor index shifted for removed emoji; the caller clamps the
     * index to the text length.
     */
    data class Result(val content: String, val selection: Int)

    /**
     * @param content 原始输入内容
     * @param selection 原始的selection位置
     * @param max 限制的最大个数或字节数
     * @param filterEmoji 是否过滤emoji
     * @param countBytes 是否按字节为单位计数，true的话，根据max按字节截取
     * @param zh2Byte 是否按中文两个字节计数，true的话，根据max按字节截取
     */
    @VisibleForTesting
    internal fun trimContent(
        content: String,
        selection: Int,
        max: Int,
        filterEmoji: Boolean,
        countBytes: Boolean,
        zh2Byte: Boolean,
    ): Result {
        var newSelection = selection
        val length = content.length
        var charCount = 0
        val newContent = StringBuilder()
        var i = 0
        while (i < length) {
            // A surrogate and its pair take two UTF-16 units, so the step is 2 and the slice
            // copied below keeps the pair together.
            val chCount = if (Character.isSurrogate(content[i])) {
                2
            } else {
                1
            }
            // A surrogate in the last position has no partner, so scanning stops there and that
            // unit is not copied.
            if (i + chCount > length) {
                LoggerHolder.log(7, LogTag.DEFAULT.name, null, IndexOutOfBoundsException("${i + chCount} > $length"), "unknown_file", "unknown_method", 0)
                break
            }
            val cp = content.codePointAt(i)
            // zh2Byte is checked first, so it wins over countBytes when both are true; when
            // neither is set, the cost is the UTF-16 unit count.
            val count = if (zh2Byte){
                bytesOfCodePointWithZh2Byte(cp)
            }else if (countBytes) {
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
                // Emoji skipped above add nothing to the total, and exceeding max drops this
                // character and all that follow. Example with zh2Byte and max 5: "ab中文" costs 1,
                // 1, 2 for a total of 4, then 文 would make 6, so the result is "ab中"; with max 6
                // the text stays whole.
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
     * 英文占一个字节，中文占两个字节
     * @param maxLengthRes 限制的最大个数或字节数对应的资源id
     * @param filterEmoji 是否过滤emoji
     * @param countBytes 是否按字节为单位计数，true的话，根据max按字节截取
     * @param zh2Byte 是否按中文两个字节计数，true的话，根据max按字节截取
     */
    fun trimText(
        @IntegerRes maxLengthRes: Int,
        filterEmoji: Boolean,
        countBytes: Boolean = false,
        zh2Byte: Boolean = false
    ) {
        val maxLength = AppGlobals.application.resources.getInteger(maxLengthRes)
        mEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                val content = s.toString()
                val result = trimContent(
                    content,
                    mEditText.selectionEnd,
                    maxLength,
                    filterEmoji,
                    countBytes,
                    zh2Byte
                )
                // setText fires this watcher again; the trimmed text already fits, so the second
                // pass returns it unchanged and no further rewrite happens.
                if (result.content != content) {
                    // The cursor index came from the longer original text, and setSelection
                    // rejects an index past the end.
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
     * Gives the plain UTF-8 byte length, used when countBytes is set and zh2Byte is not: 'é' is 2,
     * '中' is 3.
     */
    private fun bytesOfCodePoint(codePoint: Int): Int {
        return if (codePoint in 0..0x7F) 1
        else if (codePoint in 0x80..0x7FF) 2
        else if (codePoint in 0x800..0xFFFF) 3
        else 4
    }

    /**
     * 中文按2个字节算
     */
    private fun bytesOfCodePointWithZh2Byte(codePoint: Int): Int {
        // Works like UTF-8 length except that the three-byte range counts 2: 'é' is 2, '中' is 2,
        // and 0x1F600 is still 4.
        return if (codePoint in 0..0x7F) 1
        else if (codePoint in 0x80..0x7FF) 2
        else if (codePoint in 0x800..0xFFFF) 2
        else 4
    }
}
