/*
 * A horizontal row that holds a digit-keyboard code field and a "get code" label. A click on the
 * label reads the phone number, area code and business id from three providers that the host sets.
 * If the number passes a local check, the three values go to this view's view model as action 4,
 * and focus moves to the code field. The host must set the providers before a click. Until then
 * the phone provider returns "", so a click only shows the invalid-number tip.
 */
package com.tencent.wemeet.sdk.account.view

import android.content.Context
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel
import com.tencent.wemeet.sdk.uikit.toast.WmToast

/**
 * The SMS code's input with its "get code" button. The button asks the code-checking view model
 * (the one VerCodeCheckingView binds) to send a code to the number the phone input holds; an
 * empty or malformed number is refused with a tip and sends nothing.
 */
class SmsCodeInputView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs),
    MVVMView<StatefulViewModel> {

    override val viewModelType: Int = 166

    private val codeView = AppCompatEditText(context).apply { inputType = InputType.TYPE_CLASS_NUMBER }
    private val getCodeView = TextView(context).apply { setText(R.string.wm_sms_code_get) }

    /**
     * The providers are read again on each click, not once, so later edits in the phone input are
     * picked up. The defaults are empty values: "" for the phone and area, and 0 for the business
     * id.
     */
    private var phoneNumberProvider: () -> String = { "" }
    private var areaCodeProvider: () -> String = { "" }
    private var businessIdProvider: () -> Int = { 0 }

    init {
        orientation = HORIZONTAL
        addView(codeView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(getCodeView)
        getCodeView.setOnClickListener { requestSmsCode() }
    }

    val smsCode: String
        get() = codeView.text.toString().trim()

    fun addTextChangedListener(watcher: TextWatcher) = codeView.addTextChangedListener(watcher)

    fun setPhoneNumberProvider(provider: () -> String) {
        phoneNumberProvider = provider
    }

    fun setAreaCodeProvider(provider: () -> String) {
        areaCodeProvider = provider
    }

    fun setBusinessIdProvider(provider: () -> Int) {
        businessIdProvider = provider
    }

    private fun requestSmsCode() {
        val phone = phoneNumberProvider()
        // Only a non-empty number made wholly of digits passes. For example, "13800000000" is
        // sent, while "" or "138-0000" shows the tip and returns before the view model is called.
        // isDigit also accepts non-ASCII digits.
        if (phone.isEmpty() || !phone.all { it.isDigit() }) {
            WmToast.makeText(context, R.string.wm_sms_code_phone_invalid, WmToast.LENGTH_SHORT).show()
            return
        }
        // The map's keys "phone", "area" and "business_id" are what the view model reads, so they
        // must stay as they are.
        viewModel.handle(4, Variant.ofMap("phone" to phone, "area" to areaCodeProvider(),
            "business_id" to businessIdProvider()))
        // Focus moves to the code field only after the request is handed over, ready for the user
        // to type the code that arrives.
        codeView.requestFocus()
    }
}
