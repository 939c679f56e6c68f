/*
 * Fits one line of text into a TextView's width by cutting characters out of the middle and
 * inserting "...", and sets text style, colors and cursor on TextViews and EditTexts. Each fitting
 * method takes the available space as the given width minus left and right padding, and gets
 * widths from the view's paint via measureTextLength. applySplitText and applyAutoChangeLineText
 * decide whether to cut and hand the cut to getSplitText, which keeps the text after the split
 * index and shortens the part before it; results are written through applyText, which skips
 * unchanged text.
 */
package com.tencent.wemeet.uikit.util

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.widget.EditText
import android.widget.TextView
import com.tencent.wemeet.uikit.loader.DrawableLoader
import com.tencent.wemeet.uikit.loader.SizeLoader
import com.tencent.wemeet.uikit.theme.UiKitManager

object TextViewUtil {

    private const val ELLIPSIZE_TEXT = "..."
    const val NONE_CUSTOM_SPLIT = -1

    /**
     * 当 [splitIndex] 前的文本放不下时，对其按 [preTextSplitIndex] 做省略处理，其后的文本完整保留
     */
    @JvmStatic
    fun applyAutoChangeLineText(
        textView: TextView,
        textViewWidth: Int,
        text: CharSequence,
        splitIndex: Int,
        preTextSplitIndex: Int = splitIndex
    ) {
        if (splitIndex <= NONE_CUSTOM_SPLIT || splitIndex >= text.length) {
            /**
             * 不符合条件就全文显示
             */
            applyText(textView, text)
            return
        }

        // A split at 0 leaves no leading text to shorten, so the text is shown as is.
        if (splitIndex == 0) {
            applyText(textView, text)
            return
        }

        val availableSpace = textViewWidth - textView.paddingLeft - textView.paddingRight
        val preText = text.subSequence(0, splitIndex)
        val preTextLen = measureTextLength(textView, preText)
        val splitText = text.subSequence(splitIndex, text.length)

        if (preTextLen <= availableSpace) {
            /**
             * splitText前的文本占据空间没有超过限制就全文显示
             */
            applyText(textView, text)
            return
        }

        val ellipsisTextLen = measureTextLength(textView, ELLIPSIZE_TEXT)

        // Checked only after the leading part was found too wide; if "..." alone overflows, no
        // shortening can help.
        if (ellipsisTextLen > availableSpace) {
            /**
             * 可用空间连 ELLIPSIZE_TEXT 都放不下
             */
            throw java.lang.IllegalArgumentException("too small availableSpace")
        }

        // getSplitText works on the leading part alone and cuts it at preTextSplitIndex; with the
        // default that index equals its length, so only its head shrinks before "...", e.g.
        // "ABCDEF" + "xyz" may become "ABC..." + "xyz".
        val content = getSplitText(textView, textViewWidth, preText, preTextSplitIndex)
        applyText(textView, StringBuilder().apply {
            append(content)
            append(splitText)
        }.toString())
    }


    /**
     * @param lineSpacingMulti 行间距倍数
     */
    @JvmStatic
    fun applyTextViewStyle(
        textView: TextView,
        textSizeSp: Float,
        textColor: Int = 0,
        textColorStateList: ColorStateList? = null,
        textStyle: Int = Typeface.NORMAL,
        lineSpacingMulti: Float = 0f
    ) {
        if (textColorStateList != null) {
            textView.setTextColor(textColorStateList)
        } else {
            textView.setTextColor(textColor)
        }

        // textView.textSize is in pixels, so isTextSizeEqual converts the sp value before
        // comparing, and the setter runs only on a real change.
        if (!isTextSizeEqual(textView.textSize, textSizeSp)) {
            textView.textSize = textSizeSp
        }

        // A null typeface counts as the normal style.
        if ((textView.typeface?.style ?: Typeface.NORMAL) != textStyle) {
            textView.setTypeface(textView.typeface, textStyle)
        }
        // lineSpacingMulti is only logged and never applied to the view.
        Log.i(
            TextViewUtil::class.java.simpleName,
            "temporarily ignore lineSpacing:$lineSpacingMulti, no lineSpacing seems much butter"
        )
    }


    @JvmStatic
    fun applySplitText(
        textView: TextView,
        textViewWidth: Int,
        text: CharSequence,
        splitIndex: Int
    ) {
        // An out-of-range split falls back to the view's own end ellipsis on the full text.
        if (splitIndex <= -1 || splitIndex >= text.length) {
            textView.ellipsize = TextUtils.TruncateAt.END
            applyText(textView, text)
            return
        }

        if (splitIndex == 0) {
            textView.ellipsize = TextUtils.TruncateAt.START
            applyText(textView, text)
            return
        }

        val availableSpace = textViewWidth - textView.paddingLeft - textView.paddingRight
        val fullTextLen = measureTextLength(textView, text)

        if (fullTextLen <= availableSpace) {
            textView.ellipsize = null
            applyText(textView, text)
            return
        }

        val splitText = text.subSequence(splitIndex, text.length)
        val splitRemainTextLen = measureTextLength(textView, splitText)
        val ellipsisTextLen = measureTextLength(textView, ELLIPSIZE_TEXT)

        if (ellipsisTextLen > availableSpace) {
            /**
             * 可用空间连 ELLIPSIZE_TEXT 都放不下时，
             * 只显示splitText，交给[TextView.setEllipsize]在开头省略
             */
            textView.ellipsize = TextUtils.TruncateAt.START
            applyText(textView, splitText)
            return
        }

        if (splitRemainTextLen > availableSpace) {
            /**
             * splitText 本身已超过可用空间时，
             * 只显示splitText，交给[TextView.setEllipsize]在开头省略
             */
            textView.ellipsize = TextUtils.TruncateAt.START
            applyText(textView, splitText)
            return
        }

        // Reached only when the tail alone fits but not with "..." in front; moving the split one
        // character right shortens the tail, and once it reaches the text end the call lands in
        // the end-ellipsis branch, so recursion is at most text.length - splitIndex deep.
        if (ellipsisTextLen + splitRemainTextLen > availableSpace) {
            /**
             * ELLIPSIZE_TEXT 加上 splitText 超过可用空间时，
             * splitIndex+1 后递归重试
             */
            applySplitText(textView, textViewWidth, text, splitIndex + 1)
            return
        }

        textView.ellipsize = null
        /**
         * 其他情况使用[getSplitText]计算自定义省略号文本
         * 而不使用[TextView.setEllipsize]
         */
        applyText(textView, getSplitText(textView, textViewWidth, text, splitIndex))
    }

    @JvmStatic
    fun applyEditTextStyle(
        editText: EditText,
        textSizeSp: Float,
        textColor: Int,
        textStyle: Int = Typeface.NORMAL,
        lineSpacingMulti: Float = 0f,
        hintTextColor: Int
    ) {
        applyTextViewStyle(editText, textSizeSp, textColor, null, textStyle, lineSpacingMulti)

        editText.setHintTextColor(hintTextColor)

        // The cursor drawable is built from 1dp and 24dp sizes and the text color; below API level
        // Q, setTextCursorDrawable does nothing with it.
        val cursorDrawable = DrawableLoader.loadTextCursorDrawable(
            SizeLoader.loadDp(1f),
            SizeLoader.loadDp(24f),
            textColor
        )
        setTextCursorDrawable(editText, cursorDrawable)
    }


    @JvmStatic
    fun applyText(textView: TextView, text: CharSequence) {
        // TextUtils.equals compares characters, so text that differs only in spans is not
        // reapplied.
        if (!TextUtils.equals(text, textView.text)) {
            textView.text = text
        }
    }


    /**
     * 通过 [splitIndex] 去获取一个有省略号的 text
     * 返回如："化文本通过去获取一...个有省略号的test"
     */
    @JvmStatic
    fun getSplitText(
        textView: TextView,
        textViewWidth: Int,
        text: CharSequence,
        splitIndex: Int
    ): String {
        val availableSpace = textViewWidth - textView.paddingLeft - textView.paddingRight
        var sText = text.subSequence(0, splitIndex)
        var eText = text.subSequence(splitIndex, text.length)

        var index = 0
        // baseLen is the fixed width of the kept tail plus "..."; each step adds the width of a
        // longer prefix of the head, measured as a whole rather than summed per character.
        var lenSum = measureTextLength(textView, eText) + measureTextLength(textView, ELLIPSIZE_TEXT)
        val baseLen = lenSum

        while (lenSum <= availableSpace) {
            if (index >= sText.length) {
                break
            }

            val tempText = sText.subSequence(0, index + 1)
            lenSum = baseLen + measureTextLength(textView, tempText)

            index += 1
        }
        var finalIndex = index
        val sTextBuilder = StringBuilder()
        // When the loop stops on overflow, the last character tried is dropped; e.g. space 100,
        // baseLen 50 and 10-pixel characters: prefix 5 gives 100 and fits, prefix 6 gives 110, so
        // 5 characters stay before "...". If the whole head fits, it is kept unchanged.
        if (lenSum > availableSpace && finalIndex > 0) {
            finalIndex -= 1
            sText = sText.subSequence(0, finalIndex)
        }

        sTextBuilder.append(sText.toString())
        sTextBuilder.append(ELLIPSIZE_TEXT)
        sTextBuilder.append(eText.toString())

        return sTextBuilder.toString()
    }

    @JvmStatic
    fun measureTextLength(
        textView: TextView,
        text: CharSequence
    ): Float {
        // Empty text short-circuits to 0 without touching the paint; other text is measured as a
        // plain String, so spans do not change the width.
        if (TextUtils.isEmpty(text)) {
            return 0f
        }
        return textView.paint.measureText(text.toString())
    }

    @JvmStatic
    fun isTextSizeEqual(textSizePx: Float, textSizeSp: Float): Boolean {
        return textSizePx == textSizeSp * UiKitManager.application.resources.displayMetrics.scaledDensity
    }

    @JvmStatic
    fun setTextCursorDrawable(textView: TextView, cursorDrawable: Drawable) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            textView.textCursorDrawable = cursorDrawable
        }
    }

}
