package com.tencent.wemeet.module.schedulemeeting.view

open class MeetingInfoView {
    companion object {
        /**
         * 会议信息的来源
         */
        enum class FromWhere(val type: String) {
            HOME_LIST("homeList"),
            SCHEDULE_ACTIVITY("scheduleActivity"),
            PERIOD_LIST("periodList")
        }
    }

}
