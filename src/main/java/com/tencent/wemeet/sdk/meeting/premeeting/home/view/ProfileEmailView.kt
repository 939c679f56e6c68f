/*
 * A form where the user enters an email address and a verification code, driven by a view model.
 * Data bound from the view model sets labels, hints and button texts. User actions go back through
 * handle calls with numbered commands, and the view reacts to state changes. Text watchers on both
 * fields recompute whether the save button is enabled on every edit, and the email watcher also
 * reports each edit. Listeners are installed in onFinishInflate, activity extras are forwarded
 * once the view model attaches, and state 2 starts a captcha whose ticket is sent with a new code
 * request.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.home.view

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.activity
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.appcommon.toVariant
import com.tencent.wemeet.sdk.base.widget.edittext.EnableTextWatcher
import com.tencent.wemeet.sdk.base.widget.edittext.TextWatcherAdapter
import com.tencent.wemeet.sdk.databinding.WmProfileEmailViewBinding
import com.tencent.wemeet.sdk.util.CaptchaUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

@WemeetModule(name = "app")
class ProfileEmailView(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs), View.OnClickListener, MVVMView<StatefulViewModel> {

    companion object {
        private const val TAG = "ProfileEmailView"
        /**
         * Compared against the "state" entry in onStateChange; value 1 finishes the hosting
         * activity.
         */
        private const val FINISH_CURRENT_VIEW = 1
        /**
         * State value that starts the captcha check before a code request is resent.
         */
        private const val START_UP_WATER_WALL = 2
    }

    /**
     * Inflated with this view as parent, so the child views exist from construction, before
     * onFinishInflate installs listeners on them.
     */
    val binding: WmProfileEmailViewBinding =
        WmProfileEmailViewBinding.inflate(LayoutInflater.from(context), this)

    override val viewModelType: Int
        get() = 47

    private fun initClickListener() {
        binding.btnSaveAccountEmail.setOnClickListener(this)
        binding.btnGetVerCode.setOnClickListener(this)
        binding.ibClearVerifyCode.setOnClickListener(this)
    }

    @VMProperty(name = 441801)
    fun onBindUiData(data: Variant.Map) {
        // Nested maps read with getMap are skipped when absent, so a missing "email",
        // "code_button" or "save_button" entry leaves the earlier text in place.
        onBindHeaderTitle(data.getString("header_title"))
        onBindEmailTitle(data.getString("email_title"))
        data.getMap("email")?.let { onBindEmail(it) }
        onBindCodeTitle(data.getString("code_title"))
        onBindEmailHint(data.getString("email_gray_tips"))
        onBindCodeHint(data.getString("code_gray_tips"))
        data.getMap("code_button")?.let { onBindCodeBtn(it) }
        data.getMap("save_button")?.let { onBindSaveBtn(it) }
    }

    fun onBindHeaderTitle(headerTitle: String) {
        binding.tvSetEmailLabel.text = headerTitle
    }

    fun onBindEmailTitle(emailTitle: String) {
        binding.tvSetEmailTip.text = emailTitle
    }

    fun onBindEmail(email: Variant.Map) {
        binding.tvSetEmailLabelTip.text = email.getString("title")
    }

    fun onBindCodeTitle(codeTilte: String) {
        binding.tvInputVerifyCodeTip.text = codeTilte
    }

    fun onBindEmailHint(param: String) {
        binding.etAccountEmail.hint = param
    }

    fun onBindCodeHint(tips: String) {
        binding.etVerifyCode.hint = tips
    }

    fun onBindCodeBtn(codeBtn: Variant.Map) {
        binding.btnGetVerCode.text = codeBtn.getString("title")
    }

    fun onBindSaveBtn(saveBtnData: Variant.Map) {
        binding.btnSaveAccountEmail.text = saveBtnData.getString("title")
    }

    @VMProperty(name = 441802)
    fun onBindCodeSecondLeft(secLeft: Int) {
        // Enabled only when the countdown reaches zero. For example, 30 disables the button and 0
        // enables it.
        binding.btnGetVerCode.isEnabled = secLeft == 0
    }

    @VMProperty(name = 441803)
    fun onBindBtnGetVeryiCode(text: String) {
        binding.btnGetVerCode.text = text
    }

    @VMProperty(name = 441804)
    fun onBindVerifyEmail(verifyEmail: Boolean) {
        // Writes the same enabled flag as onBindCodeSecondLeft, so whichever of the two properties
        // is bound last decides the button state.
        binding.btnGetVerCode.isEnabled = verifyEmail
    }

    fun updateEmailView() {
        // Both fields must hold text. For example, email "a@b" with an empty code leaves save
        // disabled.
        binding.btnSaveAccountEmail.isEnabled =
            !binding.etAccountEmail.text.isNullOrEmpty() && !binding.etVerifyCode.text.isNullOrEmpty()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ibClearVerifyCode -> {
                // Clearing the text also fires the code watcher, which hides this button and
                // disables save again.
                binding.etVerifyCode.setText("")
                binding.ibClearVerifyCode.visibility = View.GONE
            }
            R.id.btnGetVerCode -> {
                // Command 2 with an empty ticket is the first code request. The captcha success
                // path sends the same command again with a real ticket and rand_string.
                getViewModel().handle(
                    2,
                    Variant.CREATOR.ofMap("ticket" to "", "email" to binding.etAccountEmail.text.toString())
                )
            }
            R.id.btnSaveAccountEmail -> {
                // Command 3 sends the current text of both fields. The watchers enable this button
                // only while both are non-empty.
                getViewModel().handle(
                    3,
                    Variant.CREATOR.ofMap(
                        "email" to binding.etAccountEmail.text.toString(),
                        "code" to binding.etVerifyCode.text.toString()
                    )
                )
            }
        }
    }

    private val mEmailTextWatcher = EnableTextWatcher(object : TextWatcherAdapter() {
        override fun afterTextChanged(editable: Editable) {
            // Command 1 carries the full email text on every change, not just the edited part. The
            // save state is then recomputed.
            getViewModel().handle(
                1,
                Variant.CREATOR.ofMap("email" to binding.etAccountEmail.text.toString())
            )
            updateEmailView()
        }
    })

    fun updateVerCodeView() {
        // The clear button shows only while the code field has text.
        binding.ibClearVerifyCode.visibility =
            if (binding.etVerifyCode.text.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.btnSaveAccountEmail.isEnabled =
            !binding.etAccountEmail.text.isNullOrEmpty() && !binding.etVerifyCode.text.isNullOrEmpty()
    }

    private val mVerCodeTextWatcher = EnableTextWatcher(object : TextWatcherAdapter() {
        override fun afterTextChanged(editable: Editable) {
            updateVerCodeView()
        }
    })

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Watchers are attached only here, so text set before inflation finishes is never
        // reported.
        binding.etAccountEmail.addTextChangedListener(mEmailTextWatcher)
        binding.etVerifyCode.addTextChangedListener(mVerCodeTextWatcher)
        initClickListener()
    }

    override fun onViewModelAttached(vm: StatefulViewModel) {
        super.onViewModelAttached(vm)
        // Forward the launching activity's extras to the view model
        activity.intent.extras?.let {
            // If the extras cannot be converted, nothing is sent. Otherwise command 0 receives
            // them once per attach.
            it.toVariant()?.also { variant ->
                getViewModel().handle(0, variant)
            }
        }
    }

    override fun onStateChange(value: Variant.Map) {
        super.onStateChange(value)
        // State values other than 1 and 2 are ignored.
        when (value.getInt("state")) {
            FINISH_CURRENT_VIEW -> {
                activity.finish()
            }
            START_UP_WATER_WALL -> {
                // On success, the email is read when the callback runs, not when the check
                // started. On error, the failure is only logged and no request is sent.
                CaptchaUtil.doCaptchaCheck(
                    context,
                    "YOUR_CAPTCHA_APP_ID",
                    null,
                    onSuccess = { ticket, _, randStr ->
                        getViewModel().handle(
                            2,
                            Variant.CREATOR.ofMap(
                                "ticket" to ticket,
                                "rand_string" to randStr,
                                "email" to binding.etAccountEmail.text.toString()
                            )
                        )
                    },
                    onError = { errCode, info ->
                        LoggerHolder.log(
                            3,
                            LogTag.DEFAULT.name,
                            "captcha check failed. errCode=$errCode, info=$info",
                            null,
                            "unknown_file",
                            "unknown_method",
                            0
                        )
                    }
                )
            }
        }
    }
}
