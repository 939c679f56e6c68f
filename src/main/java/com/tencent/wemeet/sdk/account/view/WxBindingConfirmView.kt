/*
 * Shows a confirmation screen for binding a phone number and passes its data to a view model. When
 * inflation finishes it copies area code, phone, SMS code, auth code and nickname from the hosting
 * activity's intent extras into private fields. Once attached, it sends area, phone and nickname
 * as action 3. A confirm click sends area, phone, code and auth_code as action 1. The view model
 * pushes title, info, tips, button text, enabled state and progress state back through the
 * VMProperty setters.
 */
package com.tencent.wemeet.sdk.account.view

import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.content.Context

import androidx.constraintlayout.widget.ConstraintLayout

import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.activity
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel
import com.tencent.wemeet.sdk.appcommon.toVariant
import com.tencent.wemeet.sdk.databinding.WmWxBindingConfirmViewBinding

@WemeetModule(name = "app")
class WxBindingConfirmView(context: Context, attrs: AttributeSet): ConstraintLayout(context, attrs), MVVMView<StatefulViewModel>, View.OnClickListener {

    override val viewModelType: Int
        get() = 0x00AA

    /**
     * The binding's layout is added to this view.
     */
    val binding = WmWxBindingConfirmViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * All five fields start empty and stay empty when the activity has no extras, so the view
     * model then receives empty strings.
     */
    private var mAreaCode: String = ""
    private var mPhoneNumber: String = ""
    private var mSmsCode :String = ""
    private var mAuthCode: String = ""
    /**
     * The nickname is only sent in the attach event, never on confirm.
     */
    private var mNickname: String = ""

    @VMProperty(name = 440301)
    fun onBindBtnConfirmText(text: String) {
        binding.btnConfirm.setText(text)
    }

    @VMProperty(name = 440300)
    fun onBindTextTitle(title: String) {
        binding.tvTitle.text = title
    }

    @VMProperty(name = 440302)
    fun onBindBtnConfirmInProgress(enable: Boolean) {
        binding.btnConfirm.setProgressEnable(enable)
    }

    @VMProperty(name = 440303)
    fun onBindBtnConfirmEnable(enable: Boolean){
        binding.btnConfirm.isEnabled = enable
    }

    @VMProperty(name = 440304)
    fun onBindTextInfo(text:String){
        binding.tvInfo.text = text
    }

    @VMProperty(name = 440305)
    fun onBindTextTips(text:String){
        binding.tvTips.text = text
    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.btnConfirm -> {
                // The confirm payload carries the SMS and auth codes but not the nickname, which
                // only goes out on attach.
                viewModel.handle(
                    1, Variant.ofMap(
                        "area" to mAreaCode,
                        "phone" to mPhoneNumber,
                        "code" to mSmsCode,
                        "auth_code" to mAuthCode
                    )
                )
            }
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Null extras give a null param, and the fields keep their empty defaults.
        val param = activity.intent?.extras?.toVariant()
        if (param != null) {
            mAreaCode = param.getString("area")
            mPhoneNumber = param.getString("phone")
            mSmsCode = param.getString("code")
            mAuthCode = param.getString("auth_code")
            mNickname = param.getString("wechat_nickname")
        }

        binding.headerView.setDefaultAction(activity)
        // Only the confirm button gets this listener, matching the single branch in onClick.
        binding.btnConfirm.setOnClickListener(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // onFinishInflate has already filled the fields for an inflated view, so this event
        // carries the intent values.
        viewModel.handle(3, Variant.ofMap(
                "area" to mAreaCode,
                "phone" to mPhoneNumber,
                "wechat_nickname" to mNickname
            )
        )
    }

}
