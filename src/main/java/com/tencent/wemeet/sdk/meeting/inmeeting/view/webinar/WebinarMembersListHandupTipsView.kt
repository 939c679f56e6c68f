/*
 * Shows a raise-hand tip banner in a webinar members list. The banner has a content text and a
 * button, and the view model pushes the text and color for each. The view model also sends a
 * visibility flag, and the banner list that owns the view is told after each change.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view.webinar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.view.visible
import unnamed.WmViewWebinarMembersHandupTipsBinding

class WebinarMembersListHandupTipsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, style: Int = 0
) : RelativeLayout(context, attrs, style), MVVMView<StatefulViewModel>, WebinarBanner {

    /**
     * Stays null until an owner assigns it, and while null, visibility changes notify nobody.
     */
    override var bannerList: WebinarBannerList? = null

    /**
     * Inflated with this view as the parent, so the tip's layout lives inside this RelativeLayout.
     */
    private val binding: WmViewWebinarMembersHandupTipsBinding = WmViewWebinarMembersHandupTipsBinding.inflate(
        LayoutInflater.from(context), this
    )

    override fun getBottomSeparator(): View? {
        return binding.webinarHandupTipsSeparator
    }

    @VMProperty(name = 348191)
    fun onBindTipsButton(data: Variant.Map) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "data = $data", null, "unknown_file", "unknown_method", 0)
        // The integer color is handed straight to setTextColor, so it is taken as a packed ARGB
        // value.
        val mainText = data.getString("MembersListRaiseHandTipsCheckButtonUIFields_kStringMainText")
        val textColor = data.getInt("MembersListRaiseHandTipsCheckButtonUIFields_kIntegerMainTextColor")
        binding.webinarHandupTipsButton.text = mainText
        binding.webinarHandupTipsButton.setTextColor(textColor)
    }

    @VMProperty(name = 936272)
    fun onBindTipsContent(data: Variant.Map) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "data = $data", null, "unknown_file", "unknown_method", 0)
        val mainText = data.getString("MembersListRaiseHandTipsTipsContentFields_kStringMainText")
        val textColor = data.getInt("MembersListRaiseHandTipsTipsContentFields_kIntegerMainTextColor")
        binding.webinarHandupTipsContent.text = mainText
        binding.webinarHandupTipsContent.setTextColor(textColor)
    }

    @VMProperty(name = 572769)
    fun onTipsVisibleChanged(show: Boolean) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "show = $show", null, "unknown_file", "unknown_method", 0)
        visible = show

        // Called after the visibility is set so the list sees the new state.
        bannerList?.onChildVisibleChange()
    }

    override val viewModelType: Int
        get() = 201
}
