package com.tencent.wemeet.module.schedulemeeting.view

import com.tencent.wemeet.sdk.appcommon.Variant

open class MeetingInfoView {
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
