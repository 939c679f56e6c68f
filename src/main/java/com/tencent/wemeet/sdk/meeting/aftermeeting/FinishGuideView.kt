/*
 * Renders a post-meeting guide screen from the Variant.Map passed to onReceiveUiData. That map
 * supplies the upper, main and detail labels, the caption of the jump button and a background
 * image URL. The jump and close buttons get their listeners in onViewModelAttached. Each button
 * sends its own action to the attached StatefulViewModel, so taps do nothing before a view model
 * attaches. The state-change and detach overrides only call the MVVMView defaults.
 */
package com.tencent.wemeet.sdk.meeting.aftermeeting

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.databinding.WmFinishGuideViewBinding
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

@WemeetModule(name = "app")
class FinishGuideView(context: Context,attributeSet: AttributeSet) :
    ConstraintLayout(context,attributeSet), MVVMView<StatefulViewModel> {

    val binding = WmFinishGuideViewBinding.inflate(LayoutInflater.from(context), this)
    
    @VMProperty(198784)
    fun onReceiveUiData(data: Variant.Map){
        LoggerHolder.log(6, LogTag.DEFAULT.name, "on receive ui data:$data", null, "unknown_file", "unknown_method", 0)
        // The detail label is only ever made visible here. A false flag leaves whatever visibility
        // the layout or an earlier call gave it, while its text is still set below.
        if (data.getBoolean("AfterMeetingGuideUiDataFields_kBooleanHasDetailLabel")){
            binding.content.visibility = View.VISIBLE
        }
        binding.topTitle.text = data.getString("AfterMeetingGuideUiDataFields_kStringUpperLabelText")
        binding.title.text = data.getString("AfterMeetingGuideUiDataFields_kStringMainLabelText")
        binding.content.text = data.getString("AfterMeetingGuideUiDataFields_kStringDetailLabelText")
        binding.btnJumpDetail.text = data.getString("AfterMeetingGuideUiDataFields_kStringMainButtonText")
        // Glide shows wm_bg_guide while the image loads and uses it as the fallback when the URL
        // is null, so the background is not left empty.
        Glide.with(context).load(data.getString("AfterMeetingGuideUiDataFields_kStringImageUrl"))
            .placeholder(R.drawable.wm_bg_guide).fallback(R.drawable.wm_bg_guide).into(binding.imgBackGround)
    }
    
    override val viewModelType: Int
        get() = 159

    override fun onStateChange(value: Variant.Map) {
        super.onStateChange(value)
    }

    override fun onViewModelAttached(vm: StatefulViewModel) {
        super.onViewModelAttached(vm)
        //点击跳转链接
        binding.btnJumpDetail.setOnClickListener {
            getViewModel<StatefulViewModel>().handle(735927)
        }
        //点击关闭按钮
        binding.btnClose.setOnClickListener {
            getViewModel<StatefulViewModel>().handle(481345)
        }
    }

    override fun onViewModelDetached() {
        super.onViewModelDetached()
    }
}
