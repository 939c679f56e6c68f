package com.tencent.wemeet.sdk.account.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.activity
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel
import com.tencent.wemeet.sdk.appcommon.toVariant
import com.tencent.wemeet.sdk.databinding.WmPasswordResettingViewBinding
import com.tencent.wemeet.sdk.uikit.toast.WmToast

/**
 * The password-resetting page: a title, the new password's input and the confirm button under a
 * header whose back button closes the screen. Confirm hands the new password, with the screen's
 * extras (area, phone, code, session), to the view model; an empty one is refused with a tip and
 * the view model answers a malformed one with its tips. No file shows this view model's type, its
 * properties or its actions: they are chosen beside the other account screens' (see README).
 */
@WemeetModule(name = "app")
class PasswordReSettingView(context: Context, attrs: AttributeSet?) :
    TouchHideImmConstraintLayout(context, attrs), MVVMView<StatefulViewModel>, View.OnClickListener {

    val binding = WmPasswordResettingViewBinding.inflate(LayoutInflater.from(context), this)

    override val viewModelType: Int get() = VIEW_MODEL_TYPE

    @VMProperty(name = PROP_TITLE)
    fun onBindTextTitle(title: String) {
        binding.tvTitle.text = title
    }

    @VMProperty(name = PROP_CONFIRM_TEXT)
    fun onBindBtnConfirmText(text: String) {
        binding.btnConfirm.setText(text)
    }

    @VMProperty(name = PROP_TIPS)
    fun onBindTextTips(tips: String) {
        WmToast.makeText(context, tips, WmToast.LENGTH_SHORT).show()
    }

    override fun onStateChange(value: Variant.Map) {
        super.onStateChange(value)
        if (value.getInt("state") == FINISH_CURRENT_VIEW) {
            activity.finish()
        }
    }

    override fun onClick(v: View) {
        val password = binding.viewPasswordInput.text?.toString() ?: ""
        if (password.isEmpty()) {
            WmToast.makeText(context, R.string.wm_password_reset_empty, WmToast.LENGTH_SHORT).show()
            return
        }
        val params = activity.intent?.extras?.toVariant() ?: Variant.newMap()
        params["password"] = password
        viewModel.handle(ACTION_CONFIRM, params)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding.headerView.setDefaultAction(activity)
        binding.btnConfirm.setOnClickListener(this)
    }

    companion object {
        const val VIEW_MODEL_TYPE = 167
        const val PROP_TITLE = 440400
        const val PROP_CONFIRM_TEXT = 440401
        const val PROP_TIPS = 440402
        const val ACTION_CONFIRM = 1
        private const val FINISH_CURRENT_VIEW = 1
    }
}
