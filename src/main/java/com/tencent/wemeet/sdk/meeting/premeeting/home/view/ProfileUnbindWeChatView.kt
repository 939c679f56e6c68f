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
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.getActivity
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.appcommon.toVariant
import com.tencent.wemeet.sdk.databinding.WmProfileUnbindWechatViewBinding

@WemeetModule(name = "app")
class ProfileUnbindWeChatView @JvmOverloads constructor(context: Context, attr: AttributeSet) :
    ConstraintLayout(context, attr), View.OnClickListener, MVVMView<StatefulViewModel> {
    companion object {
        private const val FINISH_CURRENT_VIEW = 1

    }

    override val viewModelType: Int = 156

    /**
     * attachToRoot is true, so the inflated layout becomes this view's child right away.
     */
    val binding =
        WmProfileUnbindWechatViewBinding.inflate(LayoutInflater.from(context), this, true)


    /**
     * Runs only on XML inflation; a view created in code has no click listener on the unbind
     * button.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        initClicklisener()
    }

    private fun initClicklisener() {
        binding.btnUnbindWechat.setOnClickListener(this)
    }

    @VMProperty(name = 442000)
    fun onUIDataChanged(data: Variant.Map) {
        onBindHeaderTitle(data.getString("header_title"))
        onBindWeChatTitle(data.getString("wechat_title"))
        onBindText(data.getString("text"))
        onBindButton(data.getString("header_title"))
    }


    fun onBindButton(title: String) {
        binding.btnUnbindWechat.text = title
    }

    fun onBindText(tipStr: String) {
        binding.tvTipText.text = tipStr
    }

    fun onBindWeChatTitle(wechatStr: String) {
        binding.tvWeChatTitle.text = wechatStr
    }

    fun onBindHeaderTitle(headerStr: String) {
        binding.tvHeaderTitle.text = headerStr
    }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnUnbindWechat -> {
                // Request unbinding of the WeChat account
                getViewModel().handle(1)
            }
        }
    }


    override fun onStateChange(state: Variant.Map) {
        super.onStateChange(state)
        // State 1 ends the hosting activity; other values keep it showing.
        if (state.getInt("state") == FINISH_CURRENT_VIEW) {
            getActivity().finish()
        }
    }


    override fun onViewModelAttached(viewModel: StatefulViewModel) {
        super.onViewModelAttached(viewModel)
        // Forward the launching intent's extras to the view model
        getActivity().let {
            // With no extras on the launching intent, action 0 is skipped entirely.
            it.intent.extras?.toVariant()?.let {
                getViewModel().handle(0, it)
            }
        }
    }

}
