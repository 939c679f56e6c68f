/*
 * Groups the digits of a meeting code typed into an autocomplete text field with non-breaking
 * spaces (U+00A0), and narrows each of those separators with a ScaleXSpan; meetingCode reads the
 * text with the separators stripped. A TextWatcher drives the flow: beforeTextChanged records the
 * cursor, the text and the digit count, and afterTextChanged either regroups through format() or,
 * when a deletion is detected, mostly just reports to the InputListener. Key handling runs
 * fingerOutDelSpace before the edit lands, so mDelSpaceFlag is already set when the watcher sees a
 * deleted separator. That covers onKeyDown, the OnKeyListener and the wrapped InputConnection,
 * which replays IME deletions as DEL key events. setInputListener must be called before any text
 * change, and paste hooks let a listener replace the IME's text through
 * setTextWithPasteRecognition.
 */
package com.tencent.wemeet.sdk.base.widget

import android.content.Context
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ScaleXSpan
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputConnectionWrapper
import android.widget.TextView
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

class MeetingCodeEditText : AppCompatAutoCompleteTextView {

    /**
     * Set by fingerOutDelSpace when DEL is about to remove a group separator just before the
     * cursor; afterTextChanged reads it and clears it.
     */
    private var mDelSpaceFlag = false
    /**
     * Cursor position to restore after a separator deletion is regrouped; fingerOutDelSpace copies
     * mCursorPosition into it on every key it sees, flagged or not.
     */
    private var mDelSpaceSelection = 0
    private var mSpacing = DEFAULT_SPACING
    /**
     * Group size read by fingerOutDelSpace and format(); formatMeetingCodeByLength overwrites it
     * with 3 for up to 10 digits and 4 for 12 or more, and leaves it as it was for exactly 11.
     */
    private var mStep = DEFAULT_STEP
    private var mMaxNum = DEFAULT_MAX_NUM
    private var mCursorPosition = 0
    /**
     * Digit count, without separators, before the current edit; afterTextChanged treats a smaller
     * count afterwards as a deletion.
     */
    private var mBeforeTextLength = 0
    /**
     * Text before the current edit; format() and isDeleteNumber compare full lengths, separators
     * included, against it.
     */
    private var mBeforeChangeText: CharSequence = meetingCode
    private val mEmptyTextTypeface: Typeface
    private var mTextSize = 0f
    private var mOnPasteListener: OnPasteListener? = null
    /**
     * Set by setTextWithPasteRecognition; InputConnectionCompat.commitText clears it before
     * calling the paste listener and checks it afterwards.
     */
    private var mUserCommitTextHandle = false
    /**
     * lateinit, so any text change before setInputListener makes the watcher throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var mInputListener: InputListener
    /**
     * Copy of the listener given to setOnKeyListener, so InputConnectionCompat.sendKeyEvent can
     * offer IME key events to it.
     */
    private var onKeyListener: OnKeyListener? = null

    constructor(ctx: Context, attrs: AttributeSet?) : super(ctx, attrs) {
        attrs?.let {
            val a = ctx.obtainStyledAttributes(it, R.styleable.WMMeetingCodeEditText)
            mSpacing = a.getFloat(R.styleable.WMMeetingCodeEditText_wemeet_spacing, mSpacing)
            mStep = a.getInteger(R.styleable.WMMeetingCodeEditText_wemeet_step, mStep)
            mMaxNum = a.getInteger(R.styleable.WMMeetingCodeEditText_wemeet_maxNum, mMaxNum)
            a.recycle()
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            letterSpacing = 0.05f   //用在文字上的额外空间，单位是M
        }
        // 获取编辑框 Typeface
        mEmptyTextTypeface = this.typeface
        // Goes through the overridden setOnKeyListener, so it is also stored in onKeyListener;
        // returning false lets the key continue to normal handling after fingerOutDelSpace has
        // recorded it.
        setOnKeyListener(OnKeyListener { _, keyCode, e ->
            fingerOutDelSpace(keyCode, e)
            return@OnKeyListener false
        })
        mCursorPosition = this.length()
        mBeforeChangeText = meetingCode
        mBeforeTextLength = this.length()
        addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                LoggerHolder.log(
                    7,
                    LogTag.DEFAULT.name,
                    "run selectionStart $selectionStart selectionEnd $selectionEnd , s = $s , s.length = ${s.length} " +
                            "| start = $start | count = $count | after = $after",
                    null,
                    "unknown_file",
                    "unknown_method",
                    0
                )
                // Snapshot taken before every edit, including the ones this class makes itself
                // through setText.
                mCursorPosition = selectionStart
                mBeforeChangeText = s
                mBeforeTextLength = trimSpaceLetter(s.toString()).length
            }


            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                LoggerHolder.log(
                    7,
                    LogTag.DEFAULT.name,
                    "selectionStart $selectionStart selectionEnd $selectionEnd s = $s | start = $start | before = " +
                            "$before | count = $count",
                    null,
                    "unknown_file",
                    "unknown_method",
                    0
                )
            }

            override fun afterTextChanged(s: Editable) {
                LoggerHolder.log(
                    7,
                    LogTag.DEFAULT.name,
                    "$selectionStart $selectionEnd $mBeforeTextLength ${s.length}",
                    null,
                    "unknown_file",
                    "unknown_method",
                    0
                )
                // A drop in digit count, or a separator deletion flagged by fingerOutDelSpace,
                // counts as a deletion and is not regrouped except in the separator case below.
                // Example: "123 456" becoming "123 45" gives 6 > 5, so only the listener is told.
                if (mBeforeTextLength > trimSpaceLetter(s.toString()).length
                    || mDelSpaceFlag
                ) {
                    LoggerHolder.log(
                        6,
                        LogTag.DEFAULT.name,
                        "delete ing...., should not format",
                        null,
                        "unknown_file",
                        "unknown_method",
                        0
                    )
                    mInputListener.inputChanged(meetingCode.toString(), isCompleted())
                    //删除空格时的补全逻辑
                    if (mDelSpaceFlag) {
                        // The watcher is detached while the text is rewritten, so setText does not
                        // re-enter afterTextChanged.
                        removeTextChangedListener(this)
                        val code = meetingCode
                        if (code.isBlank() || code.isEmpty()) {
                            return
                        }
                        // Deleting a separator removes no digit, so the text is rebuilt from all
                        // but the last digit of the stripped code. Example with step 3: "123 456"
                        // with its separator deleted gives code "123456", which is rebuilt from
                        // "12345" as "123 45".
                        val afterText = formatMeetingCodeByLength(
                            code.subSequence(0, code.length - 1).toString()
                        )
                        LoggerHolder.log(
                            6,
                            LogTag.DEFAULT.name,
                            " meetingCode $code, afterText $afterText ",
                            null,
                            "unknown_file",
                            "unknown_method",
                            0
                        )
                        setText(afterText)
                        // The recorded position is kept only if it lies strictly inside the new
                        // text and the text ends with a separator; otherwise the cursor goes to
                        // the end.
                        if (mDelSpaceSelection < length() && mDelSpaceSelection > 0 &&
                            afterText[length() - 1] == '\u00A0'
                        ) {
                            setSelection(mDelSpaceSelection)
                        } else {
                            setSelection(length())
                        }
                        mDelSpaceFlag = false
                        addTextChangedListener(this)
                    }
                } else {
                    // format() may call setText, which re-enters this watcher; the nested pass
                    // finds the text already formatted and stops. The cursor is then moved to the
                    // end, replacing the position format() chose.
                    format()
                    setSelection(length())
                }
            }
        })
        mTextSize = textSize
    }

    //定位真正删除了哪个字符，只有删除真正的数字字符才会影响到光标，设置光标
    private fun fingerOutDelSpace(keyCode: Int, event: KeyEvent?) {
        //真正删除了哪个字符
        mDelSpaceFlag = if (meetingCode.isNotEmpty() && keyCode == KeyEvent.KEYCODE_DEL) {
            // At least two characters must precede the cursor, so a cursor at 0 or 1 never sets
            // the flag.
            if (selectionStart - 1 > 0) {
                if (text.toString().substring(selectionStart - 1, selectionStart) == '\u00A0'.toString()) {
                    // Only ACTION_DOWN sets the flag, and only when the cursor sits right after a
                    // separator at a group boundary. Example with mStep 3: in "123 456" the
                    // separator is at index 3 and the cursor at 4; 4 % 4 == 0, so the flag is set
                    // and mCursorPosition becomes 3.
                    selectionStart % (mStep + 1) == 0 && event?.action == KeyEvent.ACTION_DOWN
                } else {
                    false
                }
            } else {
                false
            }
        } else {
            false
        }
        if (mDelSpaceFlag) {
            mCursorPosition = selectionStart - 1
        }
        LoggerHolder.log(
            6,
            LogTag.DEFAULT.name,
            "keyCode = $keyCode, event = ${event?.action}, mDelSpaceFlag = $mDelSpaceFlag,  mCursorPosition = $mCursorPosition",
            null,
            "unknown_file",
            "unknown_method",
            0
        )
        mDelSpaceSelection = mCursorPosition
    }

    // 自动格式化
    private fun format() {
        LoggerHolder.log(
            7,
            LogTag.DEFAULT.name,
            "afterTextChanged format",
            null,
            "unknown_file",
            "unknown_method",
            0
        )
        val currentText = meetingCode.toString()
        // This equality branch ends the recursion: setText below re-triggers the watcher, which
        // calls format again and returns here.
        when (formatMeetingCodeByLength(currentText)) {
            text.toString() -> {
                mInputListener.inputChanged(currentText, isCompleted())
                if (currentText.isEmpty()) {
                    mDelSpaceFlag = false
                }
                return
            }
            else -> {
                val afterText = formatMeetingCodeByLength(currentText)
                mInputListener.inputChanged(currentText, isCompleted())
                if (currentText.isEmpty()) {
                    mDelSpaceFlag = false
                }
                val ss = SpannableString(afterText)
                // 格式化后文本中的位置
                var index = 0
                // index follows each digit's position in the formatted text. After a group's last
                // digit, the next position is the separator, which gets a ScaleXSpan of (mSpacing
                // + 1) / 10, that is 0.6 with the default spacing 5. Example: "123456" formats to
                // "123 456 " (length 8); index 3 gets a span, but the trailing separator at 7
                // fails index + 2 < 8 and stays unscaled.
                for (i in currentText.indices) {
                    // 不为第一个也不为最后一个都加Span
                    if (i % mStep == mStep - 1) {
                        if (index + 2 < ss.length) {
                            index++
                            ss.setSpan(ScaleXSpan((mSpacing + 1) / 10), index, index + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                    }
                    index++
                }
                // This branch runs when the formatted text is exactly one character longer than
                // the current text, the selection is collapsed but not at the end, and a separator
                // deletion is flagged. In that case only the character before the cursor becomes a
                // separator, and the text is set without spans.
                if (ss.length - 1 == text.toString().length &&
                    selectionStart == selectionEnd &&
                    text.toString().length > selectionStart && mDelSpaceFlag
                ) {
                    val start = selectionStart
                    val buffer = StringBuffer(text.toString())
                    buffer.setCharAt(start - 1, '\u00A0') //将该位置字符替换为空格
                    super.setText(buffer.toString(), TextView.BufferType.SPANNABLE)
                    setSelection(start - 1)
                    mCursorPosition = start - 1
                } else {
                    super.setText(ss, TextView.BufferType.SPANNABLE)
                    //non-delete ahead number
                    if (!mDelSpaceFlag && !isDeleteNumber()) {
                        // For insertions, the cursor advances by how much the whole text grew,
                        // separators included, since beforeTextChanged; for deletions, it stays
                        // put and the flag is cleared.
                        mCursorPosition += (text?.length ?: 0) - mBeforeChangeText.length
                    } else {
                        mDelSpaceFlag = false
                    }


                    // Clamped into 0..length() before setSelection, which would otherwise reject
                    // an out-of-range index.
                    if (mCursorPosition > length()) {
                        mCursorPosition = length()
                    }
                    if (mCursorPosition < 0) {
                        mCursorPosition = 0
                    }
                    setSelection(mCursorPosition)
                }
            }
        }
    }


    //删除的是数字
    private fun isDeleteNumber(): Boolean {
        // True when the text did not grow compared to the snapshot, counting separators.
        return text?.length ?: 0 <= mBeforeChangeText.length
    }

    /**
     * Up to 10 digits: groups of 3, with a separator after every third digit except the 9th, so
     * "123" gives "123 " and "123456789" gives "123 456 789". Exactly 11: inserts at 3 and 8 give
     * "123 4567 8901". 12 or more: groups of 4 with no trailing separator, so "123456789012" gives
     * "1234 5678 9012". Also rewrites mStep as a side effect.
     */
    private fun formatMeetingCodeByLength(currentText: String): String {
        return when {
            currentText.length < 0 ||
                    currentText.length > 10 -> {
                when (currentText.length) {
                    //11位会议号
                    DEFAULT_MAX_NUM - 1 -> {
                        val sb = StringBuilder(currentText)
                        sb.insert(3, '\u00A0')
                        sb.insert(8, '\u00A0')
                        sb.toString()
                    }
                    else -> {
                        mStep = 4
                        var afterText = ""
                        currentText.forEachIndexed { i, c ->
                            // 不为第一个也不为最后一个都 + 空格
                            afterText += if (i % mStep == mStep - 1 && i + 1 != currentText.length) {
                                "$c\u00A0"
                            } else {
                                c
                            }
                        }
                        afterText
                    }
                }
            }
            else -> {
                mStep = 3
                var afterText = ""
                currentText.forEachIndexed { i, c ->
                    // 不为第一个也不为最后一个都 + 空格
                    afterText += if (i % mStep == mStep - 1 && i + 1 !in listOf(DEFAULT_MIN_NUM, DEFAULT_MIN_NUM + 1)) {
                        "$c\u00A0"
                    } else {
                        c
                    }
                }
                afterText
            }
        }
    }

    //是否符合条件
    private fun isCompleted(): Boolean {
        // Compares the stripped digit count with mMaxNum, which is 12 unless changed.
        return meetingCode.length == mMaxNum
    }

    //去掉作为分隔的 0x00A0 空格
    private fun trimSpaceLetter(s: String): String {
        // Removes the same U+00A0 separator that formatMeetingCodeByLength inserts.
        return s.replace(0x00A0.toChar().toString(), "")
    }
    /*******外部方法**********/

    val meetingCode: CharSequence
        get() {
            // Recomputed from the displayed text on each read, so listeners receive digits only.
            return trimSpaceLetter(text.toString())
        }

    /**
     * 回调设置
     *
     * @param listener 业务的回调
     */
    fun setInputListener(listener: InputListener) {
        mInputListener = listener
    }

    /**
     * 设置最大位数
     *
     * @param maxNum 最大位数
     */
    fun setMaxNumber(maxNum: Int) {
        mMaxNum = maxNum
        // Allows maxNum + 2 characters, room for two separators; 12 gives 14, which fits "1234
        // 5678 9012". Assigning filters replaces any filters set before.
        filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxNum + 2))

    }

    override fun setOnKeyListener(listener: OnKeyListener?) {
        onKeyListener = listener
        // Keeping onKeyListener in sync lets InputConnectionCompat route IME key events through
        // the same listener as hardware keys.
        super.setOnKeyListener(listener)
    }

    /**
     * 会议号是否有符合条件
     *
     */
    fun isValid(): Boolean {
        // Valid from 9 digits on, regardless of mMaxNum.
        return meetingCode.length >= DEFAULT_MIN_NUM
    }

    /**
     * color is a color resource id; it is resolved and applied to the background as a SRC_ATOP
     * tint, with BlendModeColorFilter from Q on and the deprecated Resources.getColor below M.
     */
    fun setControlActivated(color: Int) {
        val backgroundDrawable: Drawable = background
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                backgroundDrawable.colorFilter = BlendModeColorFilter(context.getColor(color), BlendMode.SRC_ATOP)
            } else {
                backgroundDrawable.setColorFilter(context.getColor(color), PorterDuff.Mode.SRC_ATOP)
            }
        } else {
            @Suppress("DEPRECATION")
            backgroundDrawable.setColorFilter(
                context.resources.getColor(color),
                PorterDuff.Mode.SRC_ATOP
            )
        }
        background = backgroundDrawable
    }

    override fun onCreateInputConnection(outAttrs: EditorInfo?): InputConnection? {
        val inputConnection = super.onCreateInputConnection(outAttrs)
        return if (inputConnection != null) {
            // Wrapping intercepts commitText, deleteSurroundingText and sendKeyEvent for all IME
            // input; a null connection is passed through unchanged.
            InputConnectionCompat(inputConnection)
        } else null
    }

    /**
     * @param listener 监听粘贴等回调
     */
    fun setOnCutCopyPasteListener(listener: OnPasteListener) {
        mOnPasteListener = listener
    }

    interface InputListener {
        fun inputChanged(meetingCode: String, isComplete: Boolean)
    }

    interface OnPasteListener {
        //粘贴
        fun onPaste()
        fun commitText(text: String)
    }

    inner class InputConnectionCompat(inputConnection: InputConnection) :
        InputConnectionWrapper(inputConnection, true) {

        override fun commitText(text: CharSequence?, newCursorPosition: Int): Boolean {
            return try {
                // The paste listener sees the text first. If setTextWithPasteRecognition runs
                // during that call, the flag turns true, and an empty string is committed instead,
                // so the IME's text does not land on top of the text set there. Exceptions are
                // logged and reported as handled.
                mUserCommitTextHandle = false
                mOnPasteListener?.commitText(text.toString())
                LoggerHolder.log(
                    6,
                    LogTag.DEFAULT.name,
                    "handleClipBoardContentResult：commitText -> $mUserCommitTextHandle",
                    null,
                    "unknown_file",
                    "unknown_method",
                    0
                )
                if (mUserCommitTextHandle) {
                    super.commitText("", newCursorPosition)
                } else {
                    super.commitText(text, newCursorPosition)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                LoggerHolder.log(
                    6,
                    LogTag.DEFAULT.name,
                    "commitText：$e",
                    null,
                    "unknown_file",
                    "unknown_method",
                    0
                )
                true
            }
        }

        override fun deleteSurroundingText(beforeLength: Int, afterLength: Int): Boolean {
            // Deletions reaching further back than forward are replayed as beforeLength DEL
            // down/up pairs, so each passes through sendKeyEvent and fingerOutDelSpace;
            // afterLength is not used in that branch, and all() stops at the first pair that
            // fails.
            return if (beforeLength > afterLength) {
                (1..beforeLength).all {
                    sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
                        && sendKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL))
                }
            } else super.deleteSurroundingText(beforeLength, afterLength)
        }

        override fun sendKeyEvent(event: KeyEvent): Boolean {
            // The registered OnKeyListener sees the event first, and the wrapper forwards it only
            // if the listener does not consume it; this class's own listener returns false, so
            // events still reach the editor.
            return if (onKeyListener == null || !onKeyListener!!.onKey(this@MeetingCodeEditText, event.keyCode, event)) {
                super.sendKeyEvent(event)
            } else true
        }
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Hardware keys reach fingerOutDelSpace here as well as through the key listener.
        fingerOutDelSpace(keyCode, event)
        return super.onKeyDown(keyCode, event)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        LoggerHolder.log(
            6,
            LogTag.DEFAULT.name,
            "keyCode = $keyCode, event = ${event?.action}",
            null,
            "unknown_file",
            "unknown_method",
            0
        )
        return super.onKeyUp(keyCode, event)
    }


    override fun onKeyPreIme(keyCode: Int, event: KeyEvent?): Boolean {
        // Never consumes a key before the IME sees it.
        return false
    }

    override fun onTextContextMenuItem(id: Int): Boolean {
        // super performs the paste first, so the paste listener runs after the clipboard text is
        // in place and has passed through the watcher.
        val handle = super.onTextContextMenuItem(id)
        if (id == android.R.id.paste) {
            onPaste()
        }
        return handle
    }


    private fun onPaste() {
        mOnPasteListener?.onPaste()
    }

    override fun replaceText(text: CharSequence) {
        // Skips replacing when the chosen suggestion equals the current text, which avoids a
        // watcher pass.
        if (text.toString() == this.text.toString()) {
            return
        }
        super.replaceText(text)
    }

    fun setTextWithPasteRecognition(msg: String) {
        LoggerHolder.log(
            6,
            LogTag.DEFAULT.name,
            "msg：$msg",
            null,
            "unknown_file",
            "unknown_method",
            0
        )
        // Flag read by InputConnectionCompat.commitText; setText still triggers the watcher, so
        // msg is grouped like typed input.
        mUserCommitTextHandle = true
        super.setText(msg)
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        LoggerHolder.log(
            6,
            LogTag.DEFAULT.name,
            "focused $focused",
            null,
            "unknown_file",
            "unknown_method",
            0
        )
        // Losing focus regroups the text and reapplies the spans that deletions skipped.
        if (!focused) {
            format()
        }
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
    }

    companion object {
        private const val TAG = "MeetingCodeEditText"
        /**
         * DEFAULT_MAX_NUM - 1, which is 11, selects the 3-4-4 grouping in
         * formatMeetingCodeByLength.
         */
        private const val DEFAULT_MAX_NUM = 12
        private const val DEFAULT_MIN_NUM = 9
        private const val DEFAULT_SPACING = 5f
        private const val DEFAULT_STEP = 3
    }
}
