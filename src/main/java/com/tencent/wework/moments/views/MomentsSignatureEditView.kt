/*
 * Provides a signature editor that inflates its own layout, shows a length counter, and reports
 * every edit to an optional listener. init builds everything in each constructor: it wires a
 * TextWatcher that refreshes the counter hint with the trimmed length and forwards the trimmed
 * text, installs NewlineFilter before a 30-character LengthFilter, then focuses the field and
 * opens the soft keyboard. Because the listener is set after construction, edits made during init
 * reach no listener. NewlineFilter strips '\n' from every insertion, so pasted or typed line
 * breaks never enter the text.
 */
package com.tencent.wework.moments.views

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import com.tencent.wework.common.utils.WwUtil
import com.tencent.wework.common.views.ConfigurableEditText
import com.tencent.wework.common.views.ConfigurableTextView
import com.tencent.wework.moments.R

class MomentsSignatureEditView : RelativeLayout {
    /**
     * Null until setTextChangeListener is called; afterTextChanged skips the callback while it is
     * null.
     */
    private var textChangeListener: TextChangeListener? = null

    constructor(context: Context) : super(context) {
        this.init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.init()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        this.init()
    }

    /**
     * Re-reads and trims the field on each access, so leading and trailing spaces are never
     * returned.
     */
    val inputText: String
        get() {
            val editInput = this.findViewById<ConfigurableEditText>(R.id.editInput)
            return editInput.text.toString().trim()
        }

    @SuppressLint("SetTextI18n")
    fun init() {
        // Inflates into this view, so every findViewById below searches the inflated layout; the
        // hint starts at a count of 0.
        inflate(this.context, R.layout.moments_signature_edit_view, this)
        (this.findViewById<View>(R.id.inputHint) as ConfigurableTextView).text =
            WwUtil.getFormattedString(R.string.moments_material_library_signature_edit_hint, 0)
        this.findViewById<ConfigurableEditText>(R.id.editInput)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                @SuppressLint("SetTextI18n")
                override fun afterTextChanged(s: Editable?) {
                    // Counts the trimmed length, so "  ab " shows 2 while the LengthFilter still
                    // counts the spaces toward its 30-character limit.
                    val inputLen: Int = s?.toString()?.trim()?.length ?: 0
                    (this@MomentsSignatureEditView.findViewById<View>(R.id.inputHint) as ConfigurableTextView).text =
                        WwUtil.getFormattedString(
                            R.string.moments_material_library_signature_edit_hint,
                            inputLen
                        )
                    // The listener gets the trimmed text, or null only if the Editable is null.
                    textChangeListener?.onSignatureChanged(s?.toString()?.trim())
                }

            })
        (this.findViewById<View>(R.id.editInput) as ConfigurableEditText).filters =
            arrayOf<InputFilter>(
                NewlineFilter(),
                InputFilter.LengthFilter(30)
            )
        (this.findViewById<View>(R.id.editInput) as ConfigurableEditText).isFocusableInTouchMode =
            true
        (this.findViewById<View>(R.id.editInput) as ConfigurableEditText).requestFocus()
        WwUtil.showSoftInput(this.findViewById<View>(R.id.editInput) as ConfigurableEditText)
    }

    /**
     * Replaces the text and places the cursor after it; the replacement passes through the same
     * TextWatcher, so the counter and any listener update.
     */
    fun setContent(content: String) {
        this.findViewById<ConfigurableEditText>(R.id.editInput).setText(content)
        this.findViewById<ConfigurableEditText>(R.id.editInput).setSelection(content.length)
    }

    fun setTextChangeListener(l: TextChangeListener) {
        textChangeListener = l
    }

    interface TextChangeListener {
        fun onSignatureChanged(signature: String?)
    }

    /**
     * Removes every character in newlines from inserted text and keeps the other characters in
     * order.
     */
    class NewlineFilter : InputFilter {
        private val newlines = charArrayOf('\n') // 换行符,根据需要来定吧

        /**
         * A null character never matches, so it returns false.
         */
        private fun isNewline(character: Char?): Boolean {
            for (newline in this.newlines) {
                if (newline == character) {
                    return true
                }
            }
            return false
        }

        /**
         * Scans the whole source, not only start until end, to decide whether a copy is needed.
         */
        private fun containsNewline(sequence: CharSequence?): Boolean {
            val string: String = sequence.toString()
            for (newline in this.newlines) {
                if (string.indexOf(newline) >= 0) {
                    return true
                }
            }
            return false
        }

        override fun filter(
            source: CharSequence?,
            start: Int,
            end: Int,
            dest: Spanned?,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            // Returning null keeps the inserted text unchanged; otherwise the returned copy
            // replaces it. For source "ab\ncd" from 0 to 5, the newline at 2 appends "ab", s
            // becomes 3, and the tail appends "cd", giving "abcd".
            if (this.containsNewline(source)) {
                val output = SpannableStringBuilder()
                var s = start
                for (i in start until end) {
                    if (isNewline(source?.get(i))) {
                        if (i != s) {
                            output.append(source?.subSequence(s, i))
                        }
                        s = i + 1
                    }
                }
                // Appends any text after the last newline; when the source ends with a newline, s
                // equals end and nothing is added.
                if (s < end) {
                    output.append(source?.subSequence(s, end))
                }
                return output
            } else {
                return null
            }
        }
    }
}
