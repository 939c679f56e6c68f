/*
 * Shows a digit string with a narrow separator after every mStep characters, while getText still
 * returns the unseparated text. setText, setSpacing and setStep all store their input and rebuild
 * the display through applySpacing, which inserts non-breaking spaces and scales each one
 * horizontally with a ScaleXSpan. Step, spacing and the minimum length to format come from XML
 * attributes, with defaults of 3, 5 and 3.
 */
package com.tencent.wemeet.sdk.base.widget

import android.content.Context
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ScaleXSpan
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

class SplitNumberTextView(ctx: Context, attrs: AttributeSet?) : AppCompatTextView(ctx, attrs) {

    companion object {
        private const val TAG = "SplitNumberTextView"

        // 默认字间距
        private const val DEFAULT_SPACING = 5f

        // 每3个数字加一个空格
        private const val DEFAULT_STEP = 3
    }

    private var mSpacing: Float = DEFAULT_SPACING
    private var mStep: Int = DEFAULT_STEP

    private var mMinFormatLength: Int = DEFAULT_STEP
    private lateinit var mOriginalText: CharSequence



    init {
        if (attrs != null) {
            val array = ctx.obtainStyledAttributes(attrs, R.styleable.WMSplitNumberTextView)
            mSpacing = array.getFloat(
                R.styleable.WMSplitNumberTextView_wemeet_spacing, mSpacing
            )
            mStep = array.getInteger(
                R.styleable.WMSplitNumberTextView_wemeet_step, mStep
            )

            mMinFormatLength = array.getInteger(
                R.styleable.WMSplitNumberTextView_wemeet_min_format_length,
                mMinFormatLength
            )

            array.recycle()

            // This check only runs when attributes were given; setStep rejects non-positive values
            // separately.
            if (mStep <= 0) {
                LoggerHolder.log(4, LogTag.DEFAULT.name, "mStep <= 0, $mStep", null, "unknown_file", "unknown_method", 0)
                mStep = DEFAULT_STEP
            }
        }
        // 调低字间距
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            letterSpacing = 0.05f
        }
        applySpacing()
    }

    /**
     * Texts shorter than mMinFormatLength are shown unchanged.
     */
    private fun applySpacing() {
        if (TextUtils.isEmpty(mOriginalText)) {
            super.setText(mOriginalText, BufferType.SPANNABLE)
            return
        }

        // mStep = 0的时候抛异常
        if (mStep == 0 || mOriginalText.length < mMinFormatLength) {
            super.setText(mOriginalText, BufferType.SPANNABLE)
            return
        }

        // Example with step 3: "12345678" becomes "123·456·78", where · is U+00A0; no separator
        // follows the last group.
        val sb = StringBuilder()
        for (i in 0 until mOriginalText.length) {
            sb.append(mOriginalText[i])
            if (i % mStep == mStep - 1) {
                if (i + 1 < mOriginalText.length) {
                    sb.append('\u00A0')
                }
            }
        }

        val spannable = SpannableString(sb.toString())
        var start = 0
        var end: Int
        // start is the index in the spannable of original character i; at a group end the
        // separator sits at start + 1, and the extra increment skips it.
        for (i in 0 until mOriginalText.length) {
            if (i % mStep == mStep - 1) {
                end = start + 2
                // 按 (mSpacing + 1) / 10 横向缩放分隔空格
                if (end < spannable.length) {
                    spannable.setSpan(
                        ScaleXSpan((mSpacing + 1) / 10), start + 1, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    start++
                }
            }
            start++
        }

        super.setText(spannable, TextView.BufferType.SPANNABLE)
    }

    /**
     * Returns the text without separators, so callers never see the inserted spaces.
     */
    override fun getText(): CharSequence? {
        return this.mOriginalText
    }

    // 分隔处只放一个&nbsp;，通过scale来拉伸
    fun setSpacing(spacing: Float) {
        mSpacing = spacing
        applySpacing()
    }

    /**
     * Zero or negative steps are ignored and the current step is kept.
     */
    fun setStep(step: Int) {
        if (step > 0) {
            mStep = step
            applySpacing()
        }
    }

    /**
     * Sets the text to be displayed. The given type is ignored;
     * the text is always shown as TextView.BufferType.SPANNABLE.
     */
    override fun setText(text: CharSequence?,  type: BufferType) {
        // A null text is stored as an empty string so that applySpacing always has a value to
        // read.
        this.mOriginalText = text ?: ""
        applySpacing()
    }
}
