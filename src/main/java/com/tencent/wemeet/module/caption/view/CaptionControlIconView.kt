/*
 * A caption-control button bound to a view model. A tap marks the invite prompt as always hidden,
 * posts ShowInviteTipsEvent(false) on the default EventBus, and then sends an action code to the
 * view model. When the view model pushes UI data to the annotated property, the button text and
 * icon are set. If the hosting activity has no view with the inMeetingCaption id, the
 * InMeetingController is asked to create the caption view. The binding is only set in
 * onFinishInflate, so the UI-data handler depends on inflation having finished.
 */
package com.tencent.wemeet.module.caption.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.wemeet.module.caption.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel
import com.tencent.wemeet.sdk.base.mvvm.baseActivity
import com.tencent.wemeet.sdk.event.ShowInviteTipsEvent
import com.tencent.wemeet.sdk.meeting.inmeeting.InMeetingController
import com.tencent.wemeet.sdk.meeting.inmeeting.InMeetingState
import com.tencent.wemeet.sdk.provider.ProviderRegistry
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import org.greenrobot.eventbus.EventBus
import unnamed.CaptionControlIconViewBinding
import unnamed.ActivityUtil
import unnamed.setOnClickAction

@WemeetModule(name = "caption")
class CaptionControlIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), MVVMView<StatefulViewModel> {
    /**
     * As a lateinit property, this throws if read before onFinishInflate assigns it.
     */
    private lateinit var binding: CaptionControlIconViewBinding

    override val viewModelType: Int get() = 245280582

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = CaptionControlIconViewBinding.bind(this)
        this.setOnClickAction {
            InMeetingState.alwaysHideInvite = true
            EventBus.getDefault().post(ShowInviteTipsEvent(false))

            // 通知InnerVM
            viewModel.handle(373277)
        }
    }

    @VMProperty(name = 389412)
    fun onReceiveUiDate(date: Variant.Map) {
        LoggerHolder.log(
            6,
            LogTag.DEFAULT.name,
            "on receive ui date:$date",
            null,
            "unknown_file",
            "unknown_method",
            0
        )
        val buttonText = date.getString("CaptionControlButtonUiDataFields_kStringText")
        val controlBooleanProp =
            date.getBoolean("CaptionControlButtonUiDataFields_kBooleanOpenState")

        // The text comes from the map, but the icon is always the same drawable, whatever the open
        // state.
        binding.tvShowControlCaption.text = buttonText
        binding.ivControlIcon.setImageDrawable(
            context.getDrawable(R.drawable.wm_ww_icon_control_caption_same)
        )

        // Nothing happens unless the context resolves to an activity. A caption view already found
        // by id in that activity is left in place, and the controller creates one only when the
        // lookup returns null.
        ActivityUtil.findActivity(context)?.let { activity ->
            val controller = ProviderRegistry.Query(
                InMeetingController::class.java
            ).by(baseActivity)
            activity.findViewById<CaptionView>(
                com.tencent.wemeet.module.base.R.id.inMeetingCaption
            ) ?: let {
                //create captionView
                controller.createCaptionView()
            }
        }
    }
}
