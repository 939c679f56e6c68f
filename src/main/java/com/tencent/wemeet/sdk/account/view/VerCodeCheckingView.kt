/*
 * Asks the view model to send an SMS verification code for a phone number and submits the code the
 * user types. onFinishInflate reads area code, phone and origin from the hosting activity's intent
 * and wires the retry button and code input, and onAttachedToWindow then issues the first request.
 * Property callbacks from the view model fill the title, phone and retry button. onStateChange
 * handles state 1 by switching to captcha mode and requesting again, and state 2 by clearing the
 * input. Once captcha mode is on, each request first goes through the captcha check.
 */
package com.tencent.wemeet.sdk.account.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.toVariant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.activity
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel
import com.tencent.wemeet.sdk.databinding.WmVerCodeCheckingViewBinding
import com.tencent.wemeet.sdk.util.CaptchaUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

@WemeetModule(name = "app")
class VerCodeCheckingView(context: Context, attrs: AttributeSet) :
    TouchHideImmConstraintLayout(context, attrs), MVVMView<StatefulViewModel> {

    companion object {
        private const val TAG = "VerCodeCheckingView"
    }

    /**
     * Inflates the layout with this view as parent during construction, so the child views exist
     * before onFinishInflate runs.
     */
    val binding = WmVerCodeCheckingViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Set on the first state 1 and never cleared in this class, so every later request, retries
     * included, goes through the captcha check.
     */
    private var mNeedCaptcha = false
    private var mAreaCode = ""
    private var mPhoneNumber = ""
    /**
     * Stays -1 when the activity intent has no extras.
     */
    private var from = -1

    /**
     * Each property callback only copies the value pushed by the view model for its ID into one
     * widget.
     */
    @VMProperty(name = 440201)
    fun onBindPhoneNumber(phoneNumber: String) {
        binding.tvPhoneNumber.text = phoneNumber
    }

    @VMProperty(name = 440200)
    fun onBindTextTitle(textTitle: String) {
        binding.tvTitle.text = textTitle
    }

    @VMProperty(name = 440203)
    fun onBindRetryEnable(enable: Boolean) {
        binding.tvRetry.isEnabled = enable
    }

    @VMProperty(name = 440204)
    fun onBindRetryText(text: String) {
        binding.tvRetry.text = text
    }

    override val viewModelType: Int
        get() = 166

    override fun onStateChange(dataMap: Variant.Map) {
        super.onStateChange(dataMap)
        // Updates are ignored while the view model reports not visible, so a hidden screen neither
        // starts a captcha nor clears input.
        if (!viewModel.visible()) return // 只有在可见模式下才进行响应state改变
        when (dataMap.getInt("state")) {
            1 -> {
                // The flag keeps repeated state 1 updates from starting several captcha checks.
                if (!mNeedCaptcha) {
                    LoggerHolder.log(7, LogTag.DEFAULT.name, "CAPTCHA REQUIRED!", null, "unknown_file", "unknown_method", 0)
                    mNeedCaptcha = true
                    requestSmsCode()
                }
            }
            2 -> {
                LoggerHolder.log(7, LogTag.DEFAULT.name, "sms code state check finished.", null, "unknown_file", "unknown_method", 0)
                // Clearing the typed digits lets a new code be entered; states other than 1 and 2
                // are ignored here.
                binding.viewVerificationView.clearCode()
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Each attach sends a code request in whatever captcha mode is current.
        requestSmsCode()
        binding.viewVerificationView.requestFocus()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Extras must be read before any request, since requestSmsCode sends these fields; without
        // extras the empty strings and -1 stay.
        activity.intent?.extras?.toVariant()?.let {
            mAreaCode = it.getString("area")
            mPhoneNumber = it.getString("phone")
            from = it.getInt("from")
        }
        binding.headerView.setDefaultAction(activity)
        binding.tvRetry.setOnClickListener {
            requestSmsCode()
        }
        binding.viewVerificationView.onCodeChangeListener = object : VerificationCodeView.OnCodeChangeListener {
            override fun onCodeInputComplete(v: View, code: String) {
                // Submits action 3 with the stored phone data and the code read back from the
                // input view, not the callback argument.
                viewModel.handle(
                    3, Variant.ofMap(
                        "area" to mAreaCode,
                        "phone" to mPhoneNumber,
                        "from" to from,
                        "code" to binding.viewVerificationView.code
                    )
                )
            }

            override fun onCodeChange(v: View, code: String) {
            }
        }
    }

    private fun requestSmsCode() {
        if (mNeedCaptcha) {
            // On success the ticket and random string join the same action 4 request and focus
            // returns to the input; failure is only logged, and cancelling logs and sends action
            // 6.
            CaptchaUtil.doCaptchaCheck(activity, "YOUR_CAPTCHA_APP_ID", null, { ticket, _, randstr ->
                viewModel.handle(
                    4, Variant.ofMap(
                        "phone" to mPhoneNumber,
                        "area" to mAreaCode,
                        "ticket" to ticket,
                        "rand_string" to randstr,
                        "business_id" to 3
                    )
                )
                binding.viewVerificationView.requestFocus()
            }, { errCode, info ->
                LoggerHolder.log(3, LogTag.DEFAULT.name, "captcha check failed. errCode=$errCode, info=$info", null, "unknown_file", "unknown_method", 0)
            }, {
                LoggerHolder.log(4, LogTag.DEFAULT.name, "captcha check cancelled.", null, "unknown_file", "unknown_method", 0)
                viewModel.handle(6)
            })
        } else {
            // Without captcha the request carries only phone, area and the business ID.
            viewModel.handle(
                4, Variant.ofMap(
                    "phone" to mPhoneNumber,
                    "area" to mAreaCode,
                    "business_id" to 3
                )
            )
        }
    }
}
