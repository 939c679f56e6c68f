package com.tencent.wemeet.sdk.meeting.premeeting.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.databinding.WmBackgroundBannerBinding
import com.tencent.wemeet.sdk.view.setVisible

@WemeetModule(name = "app")
class BackgroundMeetingBannerView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr), MVVMView<StatefulViewModel> {
    override val viewModelType: Int = 240

    /**
     * Inflates into this view with it as parent, so the children exist as soon as the view is
     * constructed.
     */
    private val binding = WmBackgroundBannerBinding.inflate(LayoutInflater.from(context), this)

    @VMProperty(name = 816495)
    fun onUpdateUi(data: Variant.Map) {
        val visible = data.getBoolean("BackgroundMeetingBannerUiDataFields_kBooleanVisible")
        setVisible(visible)
        // Visibility is applied before this return. A hidden banner therefore keeps its previous
        // text, colours and click listener.
        if (!visible) {
            return
        }
        binding.tvContent.text = data.getString("BackgroundMeetingBannerUiDataFields_kStringTitle")
        // Colours are used as packed ARGB ints exactly as received.
        binding.tvContent.setTextColor(data.getInt("BackgroundMeetingBannerUiDataFields_kIntegerTitleColor"))
        setBackgroundColor(data.getInt("BackgroundMeetingBannerUiDataFields_kIntegerBackgroundColor"))
        binding.tvAction.text = data.getString("BackgroundMeetingBannerUiDataFields_kStringButtonText")
        binding.tvAction.setTextColor(data.getInt("BackgroundMeetingBannerUiDataFields_kIntegerButtonTextColor"))
        // The listener is set on the whole banner, not just tvAction. It is replaced on every
        // visible update.
        setOnClickListener { getViewModel().handle(750421) }
    }
}
