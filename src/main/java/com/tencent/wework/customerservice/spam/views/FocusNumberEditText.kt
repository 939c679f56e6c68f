/*
 * Numeric input field whose colors and background follow its focus and whether it holds text.
 * Constructors given attributes install a RangeInputFilter built from the XML bounds; it rebuilds
 * the text an edit would produce, shows a toast and resets the field to the bound it crossed. When
 * focus is lost, the listener re-inserts the text so the filter checks it again without the
 * allowance it gives while focused. setFocusState switches between the editing look and a bold
 * look with a transparent background.
 */
package com.tencent.wework.customerservice.spam.views

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.InputFilter
import android.text.Spanned
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.AppCompatEditText
import com.tencent.wework.common.utils.WwUtil
import com.tencent.wework.customerservice.R
import unnamed.ToastHelper

class FocusNumberEditText : AppCompatEditText {

    /**
     * This constructor skips initAttributes, so it installs no range filter.
     */
    constructor(context: Context) : super(context) {
        setHintTextColor(WwUtil.getColorByAttr(getContext(), R.attr.color_14))
        refreshStyle()
        onFocusChangeListener = FocusChangeListener(this)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setHintTextColor(WwUtil.getColorByAttr(getContext(), R.attr.color_14))
        refreshStyle()
        onFocusChangeListener = FocusChangeListener(this)
        initAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setHintTextColor(WwUtil.getColorByAttr(getContext(), R.attr.color_14))
        refreshStyle()
        onFocusChangeListener = FocusChangeListener(this)
        initAttributes(context, attrs)
    }

    private fun initAttributes(context: Context?, attrs: AttributeSet?) {
        if (context == null || attrs == null) return
        context.obtainStyledAttributes(attrs, R.styleable.FocusNumberEditText).run {
            // When an attribute is absent, the Int bounds leave that side unlimited.
            val maxValue = getInt(R.styleable.FocusNumberEditText_maxValue, Int.MAX_VALUE)
            val minValue = getInt(R.styleable.FocusNumberEditText_minValue, Int.MIN_VALUE)
            highlightColor = WwUtil.getColorByAttr(context, R.attr.color_w_b)
            // Replaces every input filter already set on the field.
            filters = arrayOf(RangeInputFilter(this@FocusNumberEditText, minValue, maxValue))
            if (hasValue(R.styleable.FocusNumberEditText_defaultNumberValue)) {
                val defaultValue = getInt(R.styleable.FocusNumberEditText_defaultNumberValue, 0)
                // The filter is already installed here, so an out-of-range default is reset to its
                // bound with a toast.
                setText(defaultValue.toString())
            }
            recycle()
        }
    }

    /**
     * Focused, or unfocused and empty, uses the gray card; unfocused with text uses the blue card
     * and color_33.
     */
    private fun refreshStyle() {
        if (hasFocus()) {
            setTextColor(WwUtil.getColorByAttr(getContext(), R.attr.color_b_w))
            setBackgroundResource(R.drawable.background_radius_card_gray_3_5dp)
        } else if (text.isNullOrEmpty()) {
            setTextColor(WwUtil.getColorByAttr(getContext(), R.attr.color_b_w))
            setBackgroundResource(R.drawable.background_radius_card_gray_3_5dp)
        } else {
            setTextColor(WwUtil.getColorByAttr(getContext(), R.attr.color_33))
            setBackgroundResource(R.drawable.background_radius_card_blue_3_5dp)
        }
    }

    fun setFocusState(isFocus: Boolean) {
        if (isFocus) {
            refreshStyle()
            setTypeface(null, Typeface.NORMAL)
        } else {
            // clearFocus runs first because the focus listener calls refreshStyle, which would
            // otherwise overwrite the transparent background set below.
            clearFocus()
            setTextColor(WwUtil.getColorByAttr(getContext(), R.attr.color_b_w))
            setBackgroundResource(0)
            setBackgroundColor(Color.TRANSPARENT)
            setTypeface(null, Typeface.BOLD)
        }
    }

    /**
     * 限制输入数值范围，超出时提示并重置为边界值
     */
    class RangeInputFilter(
            private val editText: EditText,
            private val minValue: Int,
            private val maxValue: Int
    ) : InputFilter {

        override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
            val sourceValue = source?.subSequence(start, end).toString()
            // Splices the inserted text into the existing text, e.g. "12" with "3" typed at the
            // end becomes "123".
            val destValue = dest?.subSequence(0, dstart).toString() +
                    sourceValue +
                    dest?.subSequence(dend, dest.length).toString()

            try {
                // Text that does not parse, such as "-" or a value past Int range, makes the
                // filter return "": a typed insertion is dropped, while a deletion that empties
                // the field still goes through.
                val number = Integer.parseInt(destValue)
                return when {
                    number > maxValue -> {
                        ToastHelper.show(WwUtil.getFormattedString(R.string.anti_spam_maximum_not_more_than, maxValue), 0)
                        editText.apply {
                            // setText passes through this filter again, and the bound itself is
                            // accepted; "" drops the original edit.
                            setText(maxValue.toString())
                            selectAll()
                        }

                        ""
                    }
                    // While focused, a non-negative value under the minimum is kept if appending
                    // another digit could still fit, e.g. min 10, max 100: "5" stays because 50 ≤
                    // 100; with max 40, "5" resets to 10.
                    number < minValue && !(editText.hasFocus() && number >= 0 && number.toLong() * 10 <= maxValue) -> {
                        ToastHelper.show(WwUtil.getFormattedString(R.string.anti_spam_the_minimum_value_is, minValue), 0)
                        editText.apply {
                            setText(minValue.toString())
                            selectAll()
                        }
                        ""
                    }
                    else -> null
                }
            } catch (e: NumberFormatException) {
            }
            return ""
        }
    }

    private class FocusChangeListener(private val itemView: FocusNumberEditText) : View.OnFocusChangeListener {
        override fun onFocusChange(view: View?, isFocus: Boolean) {
            // Replacing the text with itself re-runs the filter after focus is lost, so a partial
            // "5" below min 10 is reset to 10.
            if (!isFocus) itemView.text?.apply { replace(0, length, toString()) }
            itemView.refreshStyle()
        }
    }
}
