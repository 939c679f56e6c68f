/*
 * Provides a name entry field with a title, hint, tips line and clear button, all from a binding
 * inflated into this layout. Setup runs in onFinishInflate: clicks go to onClick, input is
 * length-limited, and focus changes toggle the clear button. Callers read the text with getName,
 * and errors appear as a short toast rather than inline.
 */
package com.tencent.wemeet.sdk.account.view

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.uikit.toast.WmToast
import com.tencent.wemeet.sdk.view.EditTextInputClipper
import unnamed.WmLayoutNameWithTipsInputBinding

class NameWithTipsInputView(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs), View.OnClickListener {
    internal val binding = WmLayoutNameWithTipsInputBinding.inflate(LayoutInflater.from(context), this)

    fun addTextChangedListener(watcher: TextWatcher) {
        binding.etName.addTextChangedListener(watcher)
    }

    fun getName(): String = binding.etName.text.toString()

    override fun onClick(v: View) {
        when (v.id) {
            // Empties the field, and any watchers added through addTextChangedListener see this
            // change too.
            R.id.btnClear -> binding.etName.setText("")
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding.btnClear.setOnClickListener(this)
        binding.etName.apply {
            // Limits input to the length held in the nickname max-length integer resource.
            EditTextInputClipper(this).trimText(R.integer.wm_profile_nickname_max_length, true)
            onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                if (text.isNotEmpty()) {
                    binding.btnClear.isVisible = hasFocus
                }
            }
        }
    }

    fun setClearBtnVisibility(visible: Boolean) {
        binding.btnClear.isVisible = visible
    }

    fun setErrorText(text: String) {
        WmToast.makeText(
            context,
            text,
            Toast.LENGTH_SHORT
        ).show()
    }

    fun setHint(hint: String) {
        binding.etName.hint = hint
    }

    fun setText(text: String) {
        binding.etName.setText(text)
    }

    fun setTips(tips: String) {
        binding.tvSetNameTips.text = tips
        // Each call makes the tips visible, and nothing in this class hides them again.
        binding.tvSetNameTips.visibility = View.VISIBLE
    }

    fun setTitle(title: String) {
        binding.tvNameTitle.text = title
    }
}
