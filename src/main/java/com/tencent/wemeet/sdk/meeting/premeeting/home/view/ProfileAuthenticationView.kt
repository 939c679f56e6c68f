/*
 * Profile verification panel for view model type 48, which sends a single map of title, tip text,
 * phone and button label that is split across the text views. When the view model attaches, the
 * hosting activity's intent extras are converted to a Variant and sent as action 0. Tapping the
 * get-code button sends action 1 with an empty ticket. If the view model then reports state 2, a
 * captcha check runs; its ticket and random string are sent back as action 1, and a failure is
 * only logged.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.activity
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.toVariant
import com.tencent.wemeet.sdk.databinding.WmProfileAuthenticationViewBinding
import com.tencent.wemeet.sdk.util.CaptchaUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

@OptIn(VMProperty::class)
@WemeetModule(name = "app")
class ProfileAuthenticationView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs), View.OnClickListener,
    MVVMView<StatefulViewModel> {

    /**
     * The view is inflated into this ConstraintLayout during construction, so the binding's views
     * exist before onFinishInflate wires the listener.
     */
    val binding = WmProfileAuthenticationViewBinding.inflate(LayoutInflater.from(context), this)

    companion object {
        const val TAG = "ProfileAuthenticationView"

        /**
         * 开启滑动验证码
         */
        const val START_WATER_WALL = 2
    }

    override val viewModelType: Int
        get() = 48

    /**
     * This is called only from onFinishInflate, so the button has no click handling until
     * inflation of this view completes.
     */
    private fun initClickListener() {
        binding.btnGetVerCode.setOnClickListener(this)
    }

    @VMProperty(name = 441600)
    fun onBindUIData(data: Variant.Map) {
        onBindTitle(data.getString("title"))
        onBindText(data.getString("text"))
        onBindPhone(data.getString("phone"))
        onBindBtnTitle(data.getString("button_title"))
    }

    fun onBindTitle(title: String) {
        binding.tvHeaderTitle.text = title
    }

    fun onBindText(text: String) {
        binding.tvTipTitle.text = text
    }

    fun onBindPhone(phone: String) {
        binding.tvPhoneText.text = phone
    }

    private fun onBindBtnTitle(btnStr: String) {
        binding.btnGetVerCode.text = btnStr
    }

    override fun onClick(v: View) {
        // The id check means this shared OnClickListener acts only on the get-code button and
        // ignores clicks from any other view.
        if (v.id == R.id.btnGetVerCode) {
            // This sends the same action as the captcha success path, but with an empty ticket and
            // no rand_string entry.
            viewModel.handle(1, Variant.ofMap("ticket" to ""))
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        initClickListener()
    }

    override fun onViewModelAttached(vm: StatefulViewModel) {
        super.onViewModelAttached(vm)

        // If the activity has no extras, or they cannot be converted, action 0 is never sent.
        activity.intent.extras?.toVariant()?.let { map ->
            viewModel.handle(0, map)
        }
    }

    override fun onStateChange(value: Variant.Map) {
        super.onStateChange(value)
        // Only state 2 starts the captcha; any other state gets just the base class handling.
        if (value.getInt("state") == START_WATER_WALL) {
            // On success the callback sends action 1 again with the real ticket and rand_string.
            // On failure it only writes a level-3 log and sends nothing to the view model, so the
            // flow waits for the user to tap the button again.
            CaptchaUtil.doCaptchaCheck(context, "YOUR_CAPTCHA_APP_ID", null, { ticket, _, randStr ->
                viewModel.handle(1, Variant.ofMap("ticket" to ticket, "rand_string" to randStr))
            }, { errCode, errMsg ->
                LoggerHolder.log(3, LogTag.DEFAULT.name, "captcha check failed. errCode=$errCode, info=$errMsg", null,
                    "unknown_file", "unknown_method", 0)
            })
        }
    }

}
