/*
 * Card view driven by a StatefulViewModel. The view model pushes a map of title, content, colours
 * and image URLs into onReceiveData, which fills the bound views, while the preload property and
 * user clicks go back as handle calls. Click listeners are attached only in onViewModelAttached,
 * so the buttons do nothing before a view model is attached.
 */
package com.tencent.wemeet.sdk.meeting.aftermeeting

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.databinding.WmAfterMeetingPictureViewBinding
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

@WemeetModule(name = "app")
class AfterMeetingPictureView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet
) : ConstraintLayout(context, attrs), MVVMView<StatefulViewModel> {

    private val binding = WmAfterMeetingPictureViewBinding.inflate(LayoutInflater.from(context), this)

    override val viewModelType: Int
        get() = 160

    @VMProperty(431789)
    fun onPreLoadDataByStyle(){
        getViewModel().handle(622549)
    }

    @VMProperty(547155)
    fun onReceiveData(data:Variant.Map){
        val tag = LogTag.DEFAULT
        LoggerHolder.log(6, tag.name, "on receive after meeting picture data:$data", null, "unknown_file", "unknown_method", 0)

        //标题
        binding.tvTitle.text = data.getString("AfterMeetingAwardDataFields_kStringTitle")
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so the
        // title and content colour fields must hold values such as #RRGGBB or a supported colour
        // name.
        binding.tvTitle.setTextColor(Color.parseColor(data.getString("AfterMeetingAwardDataFields_kStringTitleColor")))
        //内容
        binding.tvContent.text = data.getString("AfterMeetingAwardDataFields_kStringContent")
        binding.tvContent.setTextColor(Color.parseColor(data.getString("AfterMeetingAwardDataFields_kStringContentColor")))

        //背景
        Glide.with(context).load(data.getString("AfterMeetingAwardDataFields_kStringBackgroundUrl"))
            .into(binding.ivCardBg)

        // The background and this button image load asynchronously through Glide, so the texts
        // appear before the images do.
        Glide.with(context).load(data.getString("AfterMeetingAwardDataFields_kStringBtnTextBackgroundUrl"))
            .into(binding.btnMain)
    }

    override fun onViewModelAttached(vm: StatefulViewModel) {
        super.onViewModelAttached(vm)
        binding.btnMain.setOnClickListener {
            getViewModel().handle(728343)
        }

        binding.btnClose.setOnClickListener {
            getViewModel().handle(721329)
        }
    }
}
