/*
 * Shows the business card switch page and is driven by the view model of type 238 through
 * @VMProperty callbacks. Page texts arrive in onInitData, and the switch state and enabled flag
 * arrive in onSwitchEnable. closeSwitch dismisses the hosting BusinessCardSwitchFragment. User
 * actions go back through handle: the back button sends one event, and each switch click sends
 * another that carries 1 for on or 2 for off.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.businesscard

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
import com.tencent.wemeet.sdk.appcommon.mvvm.getActivity
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.databinding.WmBusinessCardSwitchViewBinding
import com.tencent.wemeet.sdk.meeting.inmeeting.InMeetingActivity
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import unnamed.setOnClickAction

/**
 *  企业名片 开关页面View
 */
@WemeetModule(name = "app")
class BusinessCardSwitchView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr), MVVMView<StatefulViewModel> {

    /**
     * Inflated with attachToParent true, so the layout's views join this ConstraintLayout as soon
     * as the field initializes, before any callback can touch them.
     */
    val binding = WmBusinessCardSwitchViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Codes sent to the view model as is_switch; no other state codes are used here.
     */
    object SWITCH {
        const val STATE_OPEN = 1
        const val STATE_CLOSE = 2
    }


    override val viewModelType: Int
        get() = 238

    /**
     * Dismisses through the hosting activity. If that activity is not an InMeetingActivity, the
     * cast throws; that exception, or any thrown by dismiss, is logged and swallowed, and the page
     * stays open.
     */
    private fun closeSwitchDialogSafety() {
        try {
            BusinessCardSwitchFragment.dismiss(getActivity(this) as InMeetingActivity)
        } catch (e: Exception) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "[business_card]: close business card switch, e=$e", null, "unknown_file", "unknown_method", 0)
        }

    }

    @VMProperty(name = 639288)
    fun closeSwitch(value: Variant) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "[business_card]: close business card switch, value = $value", null, "unknown_file", "unknown_method", 0)

        //关闭整个界面
        closeSwitchDialogSafety()
    }


    /**
     * Until onSwitchEnable runs, the switch shows as checked but cannot be clicked, so no click
     * reaches the view model before it has sent the real state.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        binding.switchMeetingShowBusinessCard.setBackgroundResource(R.color.wm_k0)
        binding.switchMeetingShowBusinessCard.enableCheckBox(false)
        binding.switchMeetingShowBusinessCard.setCheck(true)

        // back button: let the view model handle leaving the page
        binding.ivBusinessCardSwitchPageBack.setOnClickAction {
            getViewModel(this@BusinessCardSwitchView).handle(975560)
        }
    }


    @VMProperty(name = 241784)
    fun onInitData(data: Variant.Map) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "data=$data", null, "unknown_file", "unknown_method", 0)

        binding.tvBusinessCardDetailPageTitle.text = data.getString("BusinessCardSwitchDataFields_kStringTitle")
        binding.businessCardSwitchTips.text = data.getString("BusinessCardSwitchDataFields_kStringTip")
        binding.switchMeetingShowBusinessCard.title = data.getString("BusinessCardSwitchDataFields_kStringContent")


        // The checked state is read when the click happens and mapped by getSwitchState, so a
        // checked switch is sent as is_switch = 1 and an unchecked one as 2.
        binding.switchMeetingShowBusinessCard.setCheckBoxClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                getViewModel(this@BusinessCardSwitchView).handle(
                    880601, Variant.ofMap(
                        "is_switch" to getSwitchState(binding.switchMeetingShowBusinessCard.isChecked())
                    )
                )
            }
        })
    }

    @VMProperty(name = 106160)
    fun onSwitchEnable(enable: Variant) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "enable=$enable", null, "unknown_file", "unknown_method", 0)

        // Applies the view model's value before enabling, so the switch never becomes clickable
        // while it still shows the placeholder checked state.
        binding.switchMeetingShowBusinessCard.setCheck(enable.asBoolean())
        binding.switchMeetingShowBusinessCard.enableCheckBox(true)
    }

    private fun getSwitchState(open: Boolean): Int {
        return if (open) SWITCH.STATE_OPEN else SWITCH.STATE_CLOSE
    }
}
