package com.tencent.wemeet.sdk.util.constant

object ViewDefineConstant {
    // 预约日历相关的 SP key
    const val SP_NEED_CALENDAR = "sp_need_calendar"

    // 选择预约成员 等待结果回传
    const val SCHEME_SCHEDULE_ADD_INVITEE = "wemeet://page/premeeting/schedule/add_invitee"

    // 选择企业微信成员 等待结果回传
    const val SCHEME_SCHEDULE_ADD_WEWORK_INVITEE = "wemeet://page/premeeting/scheduleAddWeWorkInvitee"

    // 邀请成员页面的scheme
    const val SCHEME_INVITE = "wemeet://page/premeeting/invite"

    /**
     * 编辑预约页面场景来源
     */
    enum class ModifyType(val type: String) {
        NORMAL("normal"),
        PERIOD("period"),
        /**
         * The type strings differ from the entry names, for example PERIOD_SUB carries
         * "periodsub", so compare on type, not name.
         */
        PERIOD_SUB("periodsub")
    }

    enum class ModifyTypePeriodFrom(val type: String) {
        HOME("home"),
        PERIOD_LIST( "periodlist"),
    }
}
