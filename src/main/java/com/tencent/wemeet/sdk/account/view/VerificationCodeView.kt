/*
 * Implements a row of single-digit EditText cells for entering a numeric code, built once in the
 * constructor from styled attributes. Every cell uses this view as its text, key and focus
 * listener. Typing fills a cell and afterTextChanged moves focus on through nextCell, while the
 * delete key runs prevCell to clear the last filled cell. The code property reads by joining the
 * cells and writes by clearing and refilling them, and a paste of a full-length digit string is
 * sent through that setter. When auto spacing is on, onMeasure works out the gap from the measured
 * width and lays the cells out again.
 */
package com.tencent.wemeet.sdk.account.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.util.DimenUtil

/**
 * 说明: 验证码输入框, 默认只能输入数字.
 *
 * 支持设置:
 * - cell_size 每个格子的大小;
 * - cell_num 验证码位数 default:6;
 * - cell_spacing 格子之间的间隔(dp);
 * - cell_text_size 格子中字符串的大小(dp);
 * - cell_text_color 格子中字符的颜色;
 * - cell_background 格子的背景;
 * - auto_spacing 是否根据父视图布局宽度自动调整间隔;
 * - cell_cursor_res 光标图片;
 *
 */
@WemeetModule(name = "app")
class VerificationCodeView : LinearLayout, TextWatcher, View.OnKeyListener, View.OnFocusChangeListener {

    /**
     * Number of cells, fixed at construction; every loop and every last-cell check treats it as
     * the child count.
     */
    private val mCellNum: Int
    private val mCellSize: Int
    private val mAutoSpacing: Boolean
    /**
     * The only mutable setting, because onMeasure may replace it through updateSpacing when auto
     * spacing is on.
     */
    private var mCellSpacing: Int
    private val mCellTextSize: Float
    private val mCellTextColor: Int
    private val mCellBackgroundRes: Int
    private val mCellCursorRes: Int

    /**
     * 设置验证码, 目前只能只能都是数字, 会自动跳过非法字符.
     */
    var code: String
        set(value) {
            // Each setText here runs afterTextChanged, so the listener is told of every
            // intermediate code; isActivated is reset because only nextCell sets it again.
            for (i in mCellNum - 1 downTo 0) {
                (getChildAt(i) as? EditText)?.apply {
                    setText("")
                    isActivated = false
                }
            }
            var pos = 0
            // Non-digits are skipped without using a cell and digits past the last cell are
            // dropped, e.g. "a1-23" fills cells 0 to 2 with 1, 2 and 3 and leaves the rest empty.
            for (char in value) {
                if (pos >= mCellNum) break
                if (char.isDigit()) {
                    val ev = getChildAt(pos) as? EditText
                    ev?.setText(char.toString())
                    pos++
                }
            }
            // Marks the filled cells activated and moves focus to the first empty cell, or to the
            // last cell if all are filled.
            nextCell()
        }
        get() {
            val sb = StringBuilder()
            for (i in 0 until mCellNum) {
                // Empty cells add nothing, so a partly filled view yields a shorter string, such
                // as "12" when only the first two cells hold digits.
                val text = (getChildAt(i) as? EditText)?.text ?: ""
                sb.append(text)
            }
            return sb.toString()
        }

    var onCodeChangeListener: OnCodeChangeListener? = null

    @JvmOverloads
    @SuppressLint("CustomViewStyleable")
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(context, attrs, defStyle) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.WMwemeet_verificationCodeView)
        mCellNum =
            array.getInt(R.styleable.WMwemeet_verificationCodeView_cell_num, DEFAULT_CELL_NUM)
        mCellSize =
            array.getDimensionPixelSize(
                R.styleable.WMwemeet_verificationCodeView_cell_size,
                DEFAULT_CELL_SIZE
            )
        mAutoSpacing =
            array.getBoolean(R.styleable.WMwemeet_verificationCodeView_auto_spacing, false)
        mCellSpacing =
            array.getDimensionPixelSize(
                R.styleable.WMwemeet_verificationCodeView_cell_spacing,
                DEFAULT_CELL_SPACING
            )
        mCellTextSize =
            array.getDimension(
                R.styleable.WMwemeet_verificationCodeView_cell_text_size,
                DEFAULT_CELL_TEXT_SIZE
            )
        mCellTextColor = array.getColor(
            R.styleable.WMwemeet_verificationCodeView_cell_text_color,
            DEFAULT_CELL_TEXT_COLOR
        )
        mCellBackgroundRes = array.getResourceId(
            R.styleable.WMwemeet_verificationCodeView_cell_background,
            DEFAULT_CELL_BACKGROUND_RES
        )
        mCellCursorRes = array.getResourceId(
            R.styleable.WMwemeet_verificationCodeView_cell_cursor_res,
            DEFAULT_CELL_CURSOR_RES
        )
        array.recycle()

        orientation = HORIZONTAL
        // A cell's child index equals its position, and the rest of the class reads cells back
        // with getChildAt(i).
        for (i in 0 until mCellNum) {
            addView(createCell(context, i))
        }
    }

    private fun createCell(context: Context, pos: Int): EditText {
        val et = EditText2(context)
        val layoutParams = LayoutParams(mCellSize, mCellSize).apply {
            // Outer edges get no margin and each inner gap is split in half between neighbours, so
            // integer division drops a pixel for odd spacing: 5 px gives 2 + 2 = 4 px.
            if (pos == 0) {
                leftMargin = 0
            } else {
                leftMargin = mCellSpacing / 2
            }
            if (pos == mCellNum - 1) {
                rightMargin = 0
            } else {
                rightMargin = mCellSpacing / 2
            }
            gravity = Gravity.CENTER
        }
        et.apply {
            this.layoutParams = layoutParams
            textAlignment = View.TEXT_ALIGNMENT_CENTER
            gravity = Gravity.CENTER
            // The id equals the cell index, from 0 to mCellNum - 1.
            id = pos
            // The cursor stays hidden until nextCell or prevCell picks this cell.
            isCursorVisible = false
            maxEms = 1
            setTextColor(mCellTextColor)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, mCellTextSize)
            maxLines = 1
            // The one-character length filter and the number input type hold each cell to a single
            // digit as it is typed.
            filters = arrayOf(InputFilter.LengthFilter(1))
            inputType = InputType.TYPE_CLASS_NUMBER
            setPadding(0, 0, 0, 0)
            setBackgroundResource(mCellBackgroundRes)
            setCursorDrawableRes(this, mCellCursorRes)
            onFocusChangeListener = this@VerificationCodeView
            addTextChangedListener(this@VerificationCodeView)
            setOnKeyListener(this@VerificationCodeView)
            pasteInterceptor = paste@{
                // Takes over a paste only when it is exactly mCellNum digits and differs from the
                // current code, e.g. "123456" in a six-cell view, and then returns true; any other
                // text returns false. The setter is posted, so it runs after the current event
                // instead of inside it.
                if (it != null && it.length == mCellNum && it.all { c -> c.isDigit() }
                    && code != it) {
                    post { code = it.toString() }
                    return@paste true
                } else {
                    return@paste false
                }
            }
        }
        return et
    }

    private fun nextCell() {
        // Cells before the first empty one are activated with the cursor hidden; the first empty
        // cell gets the cursor and focus, and the walk stops.
        for (i in 0 until mCellNum) {
            val et = (getChildAt(i) as? EditText) ?: continue
            if (et.text.isEmpty()) {
                et.isCursorVisible = true
                et.isActivated = false
                et.requestFocus()
                break
            } else {
                et.isCursorVisible = false
                et.isActivated = true
                // Reached only when every cell is filled, so focus then stays on the last cell.
                if (i == mCellNum - 1) {
                    et.requestFocus()
                }
            }
        }
    }

    private fun prevCell() {
        // Walks from the right and clears only the last non-empty cell. Clearing runs
        // afterTextChanged, which reports the shorter code but does not call nextCell because the
        // text is now empty.
        for (i in mCellNum - 1 downTo 0) {
            val et = (getChildAt(i) as? EditText) ?: continue
            if (et.text.isNotEmpty()) {
                et.setText("")
                et.isCursorVisible = true
                et.isActivated = false
                et.requestFocus()
                break
            }
        }
    }

    private fun setCursorDrawableRes(editText: EditText, resId: Int) {
        // Sets the cursor image by writing TextView's private cursor field through reflection; any
        // exception is swallowed and the cell keeps its current cursor.
        try {
            // This will get the mCursorDrawableRes field from TextView
            val cursorResField = TextView::class.java.getDeclaredField("mCursorDrawableRes")
            cursorResField.isAccessible = true
            cursorResField.set(editText, resId)
        } catch (_: Exception) {
        }
    }

    private fun updateSpacing(spacing: Int) {
        // Applies the same half-gap margin rule as createCell to the existing cells, then requests
        // a new layout.
        mCellSpacing = spacing
        for (i in 0 until mCellNum) {
            val layoutParams = getChildAt(i)?.layoutParams as? LayoutParams ?: continue
            if (i == 0) {
                layoutParams.leftMargin = 0
            } else {
                layoutParams.leftMargin = mCellSpacing / 2
            }
            if (i == mCellNum - 1) {
                layoutParams.rightMargin = 0
            } else {
                layoutParams.rightMargin = mCellSpacing / 2
            }
        }
        requestLayout()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // Only an added character moves focus on; after a cell is cleared, focus stays where
        // prevCell put it.
        if (s != null && s.isNotEmpty()) {
            nextCell()
        }
        val code = code
        onCodeChangeListener?.onCodeChange(this, code)
        // Completion is judged only by whether the last cell holds text.
        if ((getChildAt(mCellNum - 1) as? EditText)?.text?.isNotEmpty() == true) {
            onCodeChangeListener?.onCodeInputComplete(this, code)
        }
    }

    fun clearCode() {
        this.code = ""
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // When any cell gains focus, focus moves to the first empty cell, so tapping a later cell
        // does not let input skip ahead.
        if (hasFocus) {
            nextCell()
        }
    }

    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        // Delete is handled and consumed on key down only; the matching key up and all other keys
        // return false.
        if (keyCode == KeyEvent.KEYCODE_DEL && event != null && event.action == KeyEvent.ACTION_DOWN) {
            prevCell()
            return true
        }
        return false
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (mAutoSpacing && mCellNum > 1) {
            val measuredWidth = measuredWidth
            // Spreads the width left after the cells over the mCellNum - 1 gaps, e.g. width 1080,
            // cell size 150 and 6 cells give (1080 - 900) / 5 = 36 px. Updating only when the
            // value changes stops the requestLayout in updateSpacing from causing measure passes
            // without end.
            val spacing = (measuredWidth - mCellSize * mCellNum) / (mCellNum - 1)
            if (spacing != mCellSpacing) {
                updateSpacing(spacing)
            }
        }
    }


    companion object {
        private const val DEFAULT_CELL_NUM = 6
        private const val DEFAULT_CELL_TEXT_COLOR = Color.BLACK
        /**
         * Defaults are in pixels, converted from dp when the companion object is initialised.
         */
        private val DEFAULT_CELL_SPACING = DimenUtil.dp2px(5f)
        private val DEFAULT_CELL_SIZE = DimenUtil.dp2px(50f)
        private val DEFAULT_CELL_TEXT_SIZE = DimenUtil.dp2px(24f).toFloat()
        private val DEFAULT_CELL_BACKGROUND_RES = R.drawable.wm_verification_cell_bg
        private val DEFAULT_CELL_CURSOR_RES = R.drawable.wm_verification_cell_cursor
    }

    /**
     * onCodeChange fires after every cell edit; on the same edit, onCodeInputComplete follows it
     * whenever the last cell holds text.
     */
    interface OnCodeChangeListener {
        fun onCodeInputComplete(v: View, code: String)
        fun onCodeChange(v: View, code: String)
    }
}
