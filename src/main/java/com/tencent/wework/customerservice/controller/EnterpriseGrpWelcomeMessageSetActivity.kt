/*
 * Lets the user edit the text of a group welcome message and hands the edited message back as
 * protobuf bytes. getStartIntent serializes Param's selectMsg and confirmation flag into extras,
 * and initView parses them back and fills the EditText. It also adds a TextWatcher that re-runs
 * updateConfirm on every edit. Confirm copies the typed text into the parsed message, or into a
 * new one, and returns it with RESULT_OK. Of Param, only isConfirmationButtonAlwaysEnable and
 * selectMsg are put into the intent.
 */
package com.tencent.wework.customerservice.controller

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import com.google.protobuf.nano.MessageNano
import com.tencent.wework.common.controller.SuperActivity
import com.tencent.wework.customerservice.R
import com.tencent.wework.foundation.model.pb.WwCustomer

/**
 * Sets a group welcome message: edits the text of the message it is given; confirming returns the
 * message's bytes under "key_result_extra". The confirm button needs a text unless the param keeps
 * it always enabled.
 */
class EnterpriseGrpWelcomeMessageSetActivity : SuperActivity() {

    /** What the screen starts with; chatRole is the owner of the groups (1 corp, 2 group, 3 personal). */
    class Param(val isSelectMode: Boolean, val chatRole: Int) {
        /**
         * When true, confirm stays enabled even for blank text.
         */
        var isConfirmationButtonAlwaysEnable = false
        /**
         * Null starts the screen with no text, and confirm then builds a fresh message.
         */
        var selectMsg: WwCustomer.WelcomMsgDataInfo? = null
        var scene = 0
    }

    /**
     * Assigned in initView before updateConfirm first runs, since updateConfirm reads both views.
     */
    private lateinit var input: EditText
    private lateinit var confirm: View
    private var alwaysEnabled = false

    override fun initLayout(inflater: LayoutInflater?): View? = inflater?.inflate(R.layout.enterprise_grp_welcome_message_set_layout, null)

    override fun initView() {
        super.initView()
        alwaysEnabled = intent.getBooleanExtra(EXTRA_ALWAYS_ENABLE, false)
        val msg = intent.getByteArrayExtra(EXTRA_MSG)?.let { WwCustomer.WelcomMsgDataInfo.parseFrom(it) }
        input = findViewById(R.id.welcome_text)
        confirm = findViewById(R.id.confirm_button)
        // Runs before the watcher is added, so it does not trigger updateConfirm; the call after
        // setup covers it.
        input.setText(msg?.text)
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = updateConfirm()
        })
        confirm.setOnClickListener {
            // Replaces only text on the parsed message, so its other fields go back unchanged.
            val result = (msg ?: WwCustomer.WelcomMsgDataInfo()).apply { text = input.text.toString() }
            setResult(Activity.RESULT_OK, Intent().putExtra(KEY_RESULT_EXTRA, MessageNano.toByteArray(result)))
            finish()
        }
        updateConfirm()
    }

    private fun updateConfirm() {
        // With alwaysEnabled false, the text "   " disables confirm and "hi" enables it; with
        // alwaysEnabled true, confirm is always enabled.
        confirm.isEnabled = alwaysEnabled || input.text.isNotBlank()
    }

    companion object {
        private const val EXTRA_ALWAYS_ENABLE = "extra_confirmation_always_enable"
        private const val EXTRA_MSG = "extra_select_msg"
        private const val KEY_RESULT_EXTRA = "key_result_extra"

        @JvmStatic
        fun getStartIntent(context: Context, param: Param): Intent =
            Intent(context, EnterpriseGrpWelcomeMessageSetActivity::class.java)
                .putExtra(EXTRA_ALWAYS_ENABLE, param.isConfirmationButtonAlwaysEnable)
                .putExtra(EXTRA_MSG, param.selectMsg?.let { MessageNano.toByteArray(it) })
    }
}
