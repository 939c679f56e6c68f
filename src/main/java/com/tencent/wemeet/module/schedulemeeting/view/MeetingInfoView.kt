package com.tencent.wemeet.module.schedulemeeting.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView

/**
 * The meeting's information view of the schedule module; its listeners (ViewModelClickListener,
 * ModifyMeetingItemClickHandler) send their clicks to its view model.
 */
@WemeetModule(name = "schedule_meeting")
open class MeetingInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), MVVMView<StatefulViewModel> {

    /** No file shows this view's view-model type: chosen here (README). */
    override val viewModelType: Int
        get() = 6

    /**
     * The meeting this view shows, as its view model hands it over.
     */
    var meetingItem: Variant.Map? = null

    companion object {
        /**
         * 会议信息的来源
         */
        enum class FromWhere(val type: String) {
            HOME_LIST("homeList"),
            SCHEDULE_ACTIVITY("scheduleActivity"),
            PERIOD_LIST("periodList")
        }

        @JvmStatic
        fun getMeetingItemOf(view: MeetingInfoView): Variant.Map? = view.meetingItem

        @JvmStatic
        fun setMeetingItemOf(view: MeetingInfoView, meetingItem: Variant.Map?) {
            view.meetingItem = meetingItem
        }
    }

}
