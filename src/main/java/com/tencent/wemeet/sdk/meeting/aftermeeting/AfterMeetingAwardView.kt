/*
 * Shows the after-meeting award card and passes its button taps to a view model. Once a model is
 * attached, each of the three buttons sends its own code through handle. The model drives the view
 * through property updates: one makes the view send a request code back, and the other delivers a
 * map whose strings fill the title, content, buttons and background image.
 */
package com.tencent.wemeet.sdk.meeting.aftermeeting

import android.content.Context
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
import com.tencent.wemeet.sdk.databinding.WmAfterMeetingAwardViewBinding
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 *
 * @Desc: 会后达成会议奖励view
 */
@WemeetModule(name = "app")
class AfterMeetingAwardView(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs), MVVMView<StatefulViewModel> {
    override val viewModelType: Int
        get() = 160

    /**
     * Inflated with this layout as parent at construction, so the child views exist before any
     * model is attached.
     */
    val binding: WmAfterMeetingAwardViewBinding =
        WmAfterMeetingAwardViewBinding.inflate(LayoutInflater.from(context), this)

    override fun onViewModelAttached(vm: StatefulViewModel) {
        super.onViewModelAttached(vm)

        // The model is looked up at click time rather than captured from vm.
        binding.btnMain.setOnClickListener {
            getViewModel(this).handle(728343)
        }
        binding.btnSecond.setOnClickListener {
            getViewModel(this).handle(184857)
        }
        binding.btnClose.setOnClickListener {
            getViewModel(this).handle(721329)
        }
    }

    @VMProperty(name = 431789)
    fun onPreLoadDataByStyle() {
        // Changes no views itself; it only answers the model with another code.
        getViewModel(this).handle(446384)
    }


    @VMProperty(name = 547155)
    fun onReceiveData(data: Variant.Map) {
        LoggerHolder.log(
            6, LogTag.DEFAULT.name, "on receive after meeting award data:$data",
            null, "unknown_file", "unknown_method", 0
        )

        binding.tvTitle.text = data.getString("AfterMeetingAwardDataFields_kStringTitle")
        binding.tvContent.text = data.getString("AfterMeetingAwardDataFields_kStringContent")
        binding.btnMain.text = data.getString("AfterMeetingAwardDataFields_kStringBtnText")

        val secondText = data.getString("AfterMeetingAwardDataFields_kStringSecondBtnText")
        // A whitespace-only label hides the second button with GONE, so it takes no space.
        // Otherwise the button is relabeled and set visible again, which undoes an earlier hide.
        if (secondText.isBlank()) {
            binding.btnSecond.visibility = GONE
        } else {
            binding.btnSecond.text = secondText
            binding.btnSecond.visibility = VISIBLE
        }

        val url = data.getString("AfterMeetingAwardDataFields_kStringBackgroundUrl")
        // Glide ties the load to this view's context and draws the background image into the card.
        Glide.with(context)
            .load(url)
            .into(binding.ivAwardCard)
    }

}
