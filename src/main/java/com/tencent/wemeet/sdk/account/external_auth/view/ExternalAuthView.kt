/*
 * Binds the external authorization layout and connects it to a StatefulViewModel. Texts and the
 * other-account link's visibility arrive through the VMProperty-annotated methods, and button
 * clicks go back to the view model as viewModel.handle calls. The binding is created in
 * onFinishInflate, so the property handlers and the listener setup need inflation to have finished
 * first. Click listeners are installed only in onViewModelAttached, because they use the view
 * model and the host activity. Confirming and cancelling both close the activity, while the
 * other-account link only notifies the view model.
 */
package com.tencent.wemeet.sdk.account.external_auth.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.activity
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel
import com.tencent.wemeet.sdk.databinding.WmActivityExterAuthBinding
import com.tencent.wemeet.sdk.view.setVisible

@WemeetModule(name = "app")
class ExternalAuthView(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs),
    MVVMView<StatefulViewModel> {
    override val viewModelType: Int
        get() = 242
    lateinit var binding: WmActivityExterAuthBinding

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Reading binding before this line runs throws UninitializedPropertyAccessException, since
        // the property is lateinit.
        binding = WmActivityExterAuthBinding.bind(this)
    }

    @VMProperty(name = 932207)
    fun onReceiveOtherLoginButtonVisible(visible: Boolean) {
        binding.tvUseOtherAccountLogin.setVisible(visible)
    }

    @VMProperty(name = 288329)
    fun onReceiveUiData(data: Variant.Map) {
        // Each text is read from the map by a fixed key. The header's default left and right
        // images are turned off, and its right slot carries the cancel text instead.
        binding.headerView.setMiddleText(data.getString("ExternalAuthExternalAuthUIDataFields_kStringTitle"))
        binding.headerView.enableRightDefaultImage(false)
        binding.headerView.enableLeftDefaultImage(false)
        binding.headerView.setRightTextImage(0)
        binding.tvWelcome.text = data.getString("ExternalAuthExternalAuthUIDataFields_kStringTips")
        binding.tvTips.text = data.getString("ExternalAuthExternalAuthUIDataFields_kStringSubTips")
        binding.tvNickname.text = data.getString("ExternalAuthExternalAuthUIDataFields_kStringNickname")
        binding.headerView.setRightText(data.getString("ExternalAuthExternalAuthUIDataFields_kStringCancelTitle"))
        binding.btnConfirmLogin.text = data.getString("ExternalAuthExternalAuthUIDataFields_kStringButtonConfirmText")
        binding.tvUseOtherAccountLogin.text = data.getString("ExternalAuthExternalAuthUIDataFields_kStringButtonSelectText")
    }

    override fun onViewModelAttached(vm: StatefulViewModel) {
        super.onViewModelAttached(vm)
        binding.tvUseOtherAccountLogin.setOnClickListener {
            viewModel.handle(232589)
        }
        binding.btnConfirmLogin.setOnClickListener {
            // The view model is notified before the activity is finished, so the handle call runs
            // while the screen still exists.
            viewModel.handle(161116)
            activity.finish()
        }
        binding.headerView.setRightTextClickLister {
            // Cancel closes the screen without calling the view model.
            activity.finish()
        }
    }
}
