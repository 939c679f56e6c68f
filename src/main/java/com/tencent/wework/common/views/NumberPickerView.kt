/*
 * A numeric stepper view: it inflates a layout holding a minus button, a plus button and a digit
 * field, and styles them from the NumberButton attributes. Button clicks and typed text both
 * funnel into setValue, which clamps the number and fires bounds callbacks. It then redraws the
 * field through updateText and reports real changes to the value listener. While the field lacks
 * focus, updateText may show a shortened form. afterTextChanged unhooks itself while it rewrites
 * the text, so its own edits do not re-enter it.
 */
package com.tencent.wework.common.views

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import com.tencent.android.support.view.R

class NumberPickerView : LinearLayout, View.OnClickListener, TextWatcher {

    private var boundsListener: OnBoundsListener? = null
    private lateinit var numEdit: EditText
    private var valueChangedListener: OnValueChangedListener? = null
    private val logTag = "NumberPickerView"
    /**
     * Mirrors the edit field's focus and is updated by its focus listener; updateText truncates
     * only while this is false.
     */
    private var hasFocus = false
    private var minValue = 0
    /**
     * With the defaults, maxLimit is below maxBound, so setValue clamps to maxLimit and fires
     * onExceedLimit.
     */
    private var maxLimit = 99999999 // 最大限制
    private var maxBound = Int.MAX_VALUE // 最大上限
    private var currentValue = 0 // 当前值
    private val defaultTextSize = 14 // 默认文字大小
    /**
     * A value of -1, or anything outside 1..8, turns truncation off in updateText.
     */
    private var maxLen = -1

    /**
     * Entry i is 10^i for i from 1 to 9, so powersOfTen[maxLen] is the smallest number with maxLen
     * + 1 digits.
     */
    private val powersOfTen =
        arrayOf(0, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000)

    interface OnValueChangedListener {
        // 数字改变
        fun onValueChanged(newValue: Int)
    }

    interface OnBoundsListener {
        // 将要而未达到设置最大上限回调
        fun onExceedMax(maxBound: Int)

        // 达到临界点回调
        fun onExceedLimit(maxLimit: Int)

        // 将要而未达到设置最小下限回调
        fun onBelowMin(minValue: Int)
    }

    companion object {
        private fun setFocusState(bindView: NumberPickerView, state: Boolean) {
            bindView.hasFocus = state
        }

        private fun refreshOnFocusChange(bindView: NumberPickerView) {
            bindView.updateText()
        }

        /**
         * Divides sp by scaledDensity and adds 0.5 before truncating, so the result is rounded to
         * the nearest integer.
         */
        fun spToPx(context: Context, sp: Float): Int {
            val densityFactor =
                context.resources.displayMetrics.scaledDensity
            return ((sp / densityFactor) + 0.5f).toInt()
        }
    }

    constructor(context: Context) : super(context) {
        initViews(context, null)
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        initViews(context, attributeSet)
    }

    private fun initViews(context: Context, attributeSet: AttributeSet?) {
        LayoutInflater.from(context).inflate(R.layout.view_number_picker_view, this)
        val root = findViewById<View>(R.id.root) as LinearLayout
        val buttonSub = findViewById<View>(R.id.button_sub)
        val buttonAdd = findViewById<View>(R.id.button_add)
        numEdit = findViewById<View>(R.id.middle_count) as EditText
        buttonAdd.setOnClickListener(this)
        buttonSub.setOnClickListener(this)
        numEdit.setOnClickListener(this)
        numEdit.addTextChangedListener(this)
        // A focus change redraws the text, so the full number appears while editing and a
        // truncated one may return after focus is lost.
        numEdit.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus: Boolean ->
                setFocusState(this, hasFocus)
                refreshOnFocusChange(this)
            }
        val typeArray = context.obtainStyledAttributes(attributeSet, R.styleable.NumberButton)
        val editable = typeArray.getBoolean(R.styleable.NumberButton_editable, true)
        val buttonWidth = typeArray.getDimensionPixelSize(R.styleable.NumberButton_buttonWidth, -1)
        val textColor = typeArray.getColor(R.styleable.NumberButton_textColor, Color.BLACK)
        val textSize = typeArray.getDimensionPixelSize(R.styleable.NumberButton_textSize, -1)
        val editTextWidth =
            typeArray.getDimensionPixelSize(R.styleable.NumberButton_editextWidth, -1)
        this.maxLen =
            typeArray.getInteger(R.styleable.NumberButton_maxLen, -1)
        typeArray.recycle()
        setEditable(editable)
        // dividerDrawable is LinearLayout's own property on this view, which is copied onto the
        // inflated root layout.
        if (dividerDrawable != null) {
            root.dividerDrawable = dividerDrawable
        }
        numEdit.setTextColor(textColor)
        // A textSize attribute goes through spToPx; otherwise the default of 14 is used.
        if (textSize > 0) {
            numEdit.textSize =
                spToPx(context, textSize.toFloat()).toFloat()
        } else {
            numEdit.textSize = defaultTextSize.toFloat()
        }
        if (buttonWidth > 0) {
            val buttonParams = LinearLayout.LayoutParams(buttonWidth, -1)
            buttonAdd.layoutParams = buttonParams
            buttonSub.layoutParams = buttonParams
        } else {
            Log.d("NumPickerView", "文本采用默认的宽高")
        }
        if (editTextWidth > 0) {
            val editParams = LinearLayout.LayoutParams(editTextWidth, -1)
            numEdit.layoutParams = editParams
        } else {
            Log.d("NumPickerView", "编辑框采用默认的宽高")
        }
    }

    /**
     * A DigitsKeyListener limits typing to digits; a null key listener with no focus makes the
     * field display-only.
     */
    private fun setEditable(clickable: Boolean) {
        if (clickable) {
            numEdit.isFocusable = true
            numEdit.keyListener = DigitsKeyListener()
        } else {
            numEdit.isFocusable = false
            numEdit.keyListener = null
        }
    }

    private fun setValue(newValue: Int) {
        val lastValue = currentValue
        val min = minValue
        // Negative input drops to min without a callback. For example, with maxLimit 99999999, an
        // input of 100000000 calls onExceedLimit and stores 99999999.
        currentValue = when {
            newValue < 0 -> {
                min
            }
            newValue < min -> {
                notifyMinReached()
                min
            }
            newValue > minOf(maxLimit, maxBound) -> {
                if (newValue > maxLimit) {
                    notifyLimitExceeded()
                    maxLimit
                } else {
                    notifyMaxExceeded()
                    maxBound
                }
            }
            else -> {
                newValue
            }
        }
        this.updateText()
        // Compares against the value from before clamping, so an input clamped back to the same
        // number fires no change event.
        if (lastValue != currentValue) {
            valueChangedListener?.onValueChanged(currentValue)
        }
    }

    private fun updateText() {
        try {
            // Without focus, values longer than maxLen are shown truncated with "..."
            if (!hasFocus && maxLen >= 1 && maxLen < 9 && currentValue >= powersOfTen[maxLen]) {
                numEdit.setText(currentValue.toString().substring(0, maxLen - 1) + "...")
                return
            }
        } catch (e: Throwable) {
            Log.e(logTag, e.toString())
        }
        numEdit.setText(currentValue.toString())
        // Puts the cursor after the last character, so that typing keeps adding to the end.
        numEdit.setSelection(numEdit.text.toString().length)
    }

    private fun notifyMaxExceeded() {
        boundsListener?.onExceedMax(maxBound)
    }

    private fun notifyLimitExceeded() {
        boundsListener?.onExceedLimit(maxLimit)
    }

    private fun notifyMinReached() {
        boundsListener?.onBelowMin(minValue)
    }

    // 监听加减按钮点击事件
    override fun onClick(v: View) {
        val viewId = v.id
        // Each press changes the value by exactly 1 and goes through setValue, so clamping and
        // callbacks apply. After the field is cleared, the value is -1, so the plus button yields
        // 0.
        val value = currentValue
        if (viewId == R.id.button_sub) {
            setValue(value - 1)
        } else if (viewId == R.id.button_add) {
            setValue(value + 1)
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    // 监听文本变更事件
    override fun afterTextChanged(s: Editable) {
        try {
            // The listener is removed before setValue, so the setText call in updateText does not
            // call back into this method.
            this.numEdit.removeTextChangedListener(this)
            val substance = s.toString()
            var strStartIndex = 0
            var isFoundEffectiveStartChar = false
            var strEndIndex = substance.length - 1
            // Trims characters up to and including space from both ends: the start moves forward
            // until a visible character is found, then the end moves back. For example, "  42 "
            // becomes "42".
            while (strStartIndex <= strEndIndex) {
                val currentChar =
                    substance[if (isFoundEffectiveStartChar) strEndIndex else strStartIndex]
                val charSpaceStatus = currentChar <= ' '
                if (isFoundEffectiveStartChar) {
                    if (!charSpaceStatus) {
                        break
                    }
                    --strEndIndex
                } else if (charSpaceStatus) {
                    ++strStartIndex
                } else {
                    isFoundEffectiveStartChar = true
                }
            }
            val text: String = substance.subSequence(strStartIndex, strEndIndex + 1).toString()
            if (!TextUtils.isEmpty(text)) {
                this.setValue(text.toInt())
            } else {
                // Empty text stores -1 directly, skipping clamping, callbacks and redraw, so the
                // field stays blank.
                this.currentValue = -1
            }
            this.numEdit.addTextChangedListener(this)
        } catch (numberFormatException: NumberFormatException) {
            numberFormatException.printStackTrace()
            this.setValue(this.currentValue)
            this.numEdit.addTextChangedListener(this)
        }
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
}
