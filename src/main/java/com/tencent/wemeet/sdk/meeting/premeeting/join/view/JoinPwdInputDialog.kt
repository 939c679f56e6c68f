package com.tencent.wemeet.sdk.meeting.premeeting.join.view

import android.content.Context
import android.content.DialogInterface
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.base.BaseDialog

/**
 * Asks for a meeting (or live) password: a title, the input with its hint, an error line, a
 * loading mark and the two buttons whose listeners the caller gives. The caller reads the input
 * through [getPassword].
 */
class JoinPwdInputDialog(context: Context) : BaseDialog(context, 0) {

    interface AfterTextChanged {
        fun afterTextChanged(s: Editable?)
    }

    private val root = LayoutInflater.from(context).inflate(R.layout.wm_dialog_join_pwd_input, null)
    private val titleView: TextView = root.findViewById(R.id.tvPwdTitle)
    private val input: EditText = root.findViewById(R.id.etPwdInput)
    private val errorView: TextView = root.findViewById(R.id.tvPwdError)
    private val loading: ProgressBar = root.findViewById(R.id.pbPwdLoading)
    private val positive: Button = root.findViewById(R.id.btnPwdPositive)
    private val negative: Button = root.findViewById(R.id.btnPwdNegative)
    private var afterTextChanged: AfterTextChanged? = null

    init {
        setContentView(root)
        setCanceledOnTouchOutside(false)
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                afterTextChanged?.afterTextChanged(s)
            }
        })
    }

    override fun setTitle(title: CharSequence?) {
        titleView.text = title
    }

    fun setHint(hint: String) {
        input.hint = hint
    }

    fun getPassword(): String = input.text.toString()

    /** [dismissOnClick] false keeps the dialog up after the click (the caller hides it). */
    fun positiveBtn(text: String, dismissOnClick: Boolean, listener: (DialogInterface, Int) -> Unit) {
        positive.text = text
        positive.setOnClickListener {
            listener(this, DialogInterface.BUTTON_POSITIVE)
            if (dismissOnClick) dismiss()
        }
    }

    fun negativeBtn(text: String, listener: (DialogInterface, Int) -> Unit) {
        negative.text = text
        negative.setOnClickListener {
            listener(this, DialogInterface.BUTTON_NEGATIVE)
            dismiss()
        }
    }

    fun positiveBtnEnable(enable: Boolean) {
        positive.isEnabled = enable
    }

    fun negativeBtnEnable(enable: Boolean) {
        negative.isEnabled = enable
    }

    fun setErrorHint(hint: String) {
        errorView.text = hint
    }

    fun setErrorHintVisibility(visible: Boolean) {
        errorView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setLoading(visible: Boolean) {
        loading.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** One listener hears the input's changes; a later one replaces it. */
    fun addTextChangedListener(listener: AfterTextChanged) {
        afterTextChanged = listener
    }

    /** Only characters that [regular] matches may be typed; an empty pattern allows any. */
    fun setPasswordInputFilter(regular: String) {
        val pattern = regular.takeIf { it.isNotEmpty() }?.toRegex()
        input.filters = if (pattern == null) arrayOf() else arrayOf(InputFilter { source, start, end, _, _, _ ->
            val kept = source.subSequence(start, end).filter { pattern.matches(it.toString()) }
            if (kept.length == end - start) null else kept
        })
    }

    /** Letters may be typed besides digits when [support] is true. */
    fun setSupportLetter(support: Boolean) {
        input.inputType = if (support) {
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        } else {
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        }
    }
}
