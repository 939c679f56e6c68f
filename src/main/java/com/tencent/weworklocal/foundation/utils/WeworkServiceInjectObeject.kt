package com.tencent.weworklocal.foundation.utils

/**
 * What the host app injects into the on-premises services: its meeting settings. Until the host
 * injects them, meetings count as disabled.
 */
object WeworkServiceInjectObeject {

    interface ISettingInjector {
        fun meetingEnabled(): Boolean

        fun tencentMeetingEnable(): Boolean
    }

    @JvmStatic
    var iSettingInjector: ISettingInjector = object : ISettingInjector {
        override fun meetingEnabled() = false

        override fun tencentMeetingEnable() = false
    }
}
