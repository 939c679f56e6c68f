/*
 * An autocomplete text field for a code. It splits typed characters into groups of three with
 * non-breaking spaces, keeps at most fifteen characters and uppercases them. A single TextWatcher
 * does the work: beforeTextChanged records a cursor target, onTextChanged decides whether the edit
 * was a deletion by comparing formatted lengths with the last formatted text, and afterTextChanged
 * notifies the InputListener and then either rewrites the text or, while deleting, only restores
 * the cursor. getCastCode strips the separators, so callers only ever see the bare code.
 */
package com.tencent.wemeet.sdk.base.widget

import android.content.Context
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Build
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import java.util.Locale

//e.g. XXX XXX XXX XXX XXX
class CastCodeEditText @JvmOverloads constructor(
    ctx : Context, attrs : AttributeSet?,
    defStyle : Int = androidx.appcompat.R.attr.autoCompleteTextViewStyle
) :
    AppCompatAutoCompleteTextView(ctx, attrs, defStyle){

    companion object{
        private const val TAG = "CastCodeEditText"
        private const val DEFAULT_STEP = 3
        private const val DEFAULT_MAX_NUM = 15
        private const val DEFAULT_MIN_NUM = 6
    }

    /**
     * Length of a complete code; isCompleted compares the code with its separators stripped
     * against this value.
     */
    private var mMaxNum = DEFAULT_MAX_NUM
    private var mCursorSelection = 0
    /**
     * Formatted text from the previous afterTextChanged pass; onTextChanged does nothing while it
     * is null or empty.
     */
    private var mLastText: String? = null
    private var mDelSpaceSelection = 0
    private var mTextSize = 0f
    /**
     * Set when an edit did not lengthen the formatted text; afterTextChanged then skips
     * reformatting and only moves the cursor.
     */
    private var mIsDeleting = false
    private var mBeforeTextLength = length()

    private var mStep = DEFAULT_STEP

    private val mEmptyTextTypeface : Typeface?


    private fun formatCastCodeByLength(currentText: String): String {
        // Example: "abcdefg" becomes ABC, DEF and G joined by non-breaking spaces, 9 characters in
        // all. A full 15-character code becomes 19 characters, and input longer than 15 characters
        // is cut before grouping.
        mStep = DEFAULT_STEP
        val orgText = currentText.replace('\u00a0'.toString(), "")
        val orgTextLength = orgText.length

        val truncatedText = if (orgTextLength > DEFAULT_MAX_NUM) orgText.substring(0, DEFAULT_MAX_NUM) else orgText

        val stringBuilder = StringBuilder()
        for (i in 1..truncatedText.length) {
            if (i % mStep == 0 && i != truncatedText.length) {//最后一个字符后不加空格
                stringBuilder.append(truncatedText[i - 1].toString() + "\u00a0")
            } else {
                stringBuilder.append(truncatedText[i - 1])
            }
        }
        val text = stringBuilder.toString()
        return text.uppercase(Locale.getDefault())
    }

    private fun isCompleted(): Boolean {
        return getCastCode().length == mMaxNum
    }

    private fun trimSpaceLetter(s : CharSequence) : CharSequence {
        return s.toString().replace('\u00a0'.toString(), "")
    }

    fun getCastCode() : CharSequence{
        return trimSpaceLetter(text.toString())
    }

    /**
     * A code of 6 or more characters counts as valid, even though a complete one has 15.
     */
    fun isValid() : Boolean{
        return getCastCode().length >= DEFAULT_MIN_NUM
    }

    init {
        attrs?.let {
            ctx.obtainStyledAttributes(it, R.styleable.WMCastCodeEditText).apply {
                recycle()
            }
        }
        // The letterSpacing property only exists from API 21 onward.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            letterSpacing = 0.05f
        }
        mEmptyTextTypeface = typeface
        addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                LoggerHolder.log(7, LogTag.DEFAULT.name, "run selectionStart $selectionStart selectionEnd $selectionEnd , s = $s , s.length = ${s.length} | start = $start | count = $count | after = $after", null, "unknown_file", "unknown_method", 0)
                // Cursor target for a deletion: where the edit starts plus the number of
                // characters inserted, applied in afterTextChanged.
                mCursorSelection = start + after
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                var finalStart = start
                // Edits that insert at position 0 stop here, and so does the whole-text
                // replacement done by setText, so mIsDeleting keeps its previous value.
                if (start == 0 && count > 0) {
                    return
                }
                val currentText = text.toString()
                if (TextUtils.isEmpty(currentText) || TextUtils.isEmpty(mLastText)) {
                    return
                }
                // If the formatted result is no longer than the last formatted text, the edit
                // counts as a deletion; otherwise the cursor target becomes the end of the
                // formatted text.
                if (formatCastCodeByLength(currentText).length <= mLastText!!.length) {
                    mIsDeleting = true
                } else {
                    mIsDeleting = false
                    finalStart = formatCastCodeByLength(currentText).length
                }
                mDelSpaceSelection = finalStart

            }

            override fun afterTextChanged(s: Editable) {
                LoggerHolder.log(7, LogTag.DEFAULT.name, "$selectionStart $selectionEnd $mBeforeTextLength ${s.length}", null, "unknown_file", "unknown_method", 0)
                // mInputListener is lateinit, so setInputListener must be called before the first
                // text change, or this line throws.
                mInputListener.inputChanged(getCastCode().toString(), isCompleted())
                val content = s.toString()
                if (content.isEmpty()) {
                    mIsDeleting = false
                    return
                }
                // 5 * DEFAULT_STEP + 5 equals 20; a cursor at 0 or 20 clears the deleting flag, so
                // this pass reformats.
                if (selectionStart == 0 || selectionStart == 5 * DEFAULT_STEP + 5) {
                    mIsDeleting = false
                }
                val currentText = formatCastCodeByLength(content)
                mLastText = currentText
                if (currentText != content) {
                    if (!mIsDeleting) {
                        // setText runs this watcher again, which notifies the listener once more;
                        // that nested pass finds the text already formatted, so it stops there.
                        setText(currentText)
                        setSelection(currentText.length)
                    }
                }
                if (mIsDeleting) {
                    setSelection(mCursorSelection)
                }
            }
        })
        mTextSize = textSize
    }

    interface InputListener{
        fun inputChanged(castCode: String, isComplete: Boolean)
    }

    /**
     * When a chosen suggestion equals the current text, the replacement is skipped, so the watcher
     * and listener do not fire for an identical value.
     */
    override fun replaceText(text: CharSequence) {
        val inputText = text.toString()
        val previousText = this.text.toString()
        if (inputText == previousText) {
            return
        } else {
            super.replaceText(text)
        }
    }

    private lateinit var mInputListener : InputListener

    fun setInputListener(inputListener : InputListener){
        mInputListener = inputListener
    }

    /**
     * Returns false without calling super, so AutoCompleteTextView's own pre-IME key handling is
     * bypassed.
     */
    override fun onKeyPreIme(keyCode: Int, event: KeyEvent?): Boolean {
        return false
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "focused $focused", null, "unknown_file", "unknown_method", 0)
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
    }

}
