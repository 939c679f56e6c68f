/*
 * Keeps a process-wide two-way map between scheme strings and classes. addAll merges registrations
 * into it, and getSchemeByActivity looks a class up in the reverse direction. The first access to
 * the object runs the init block, which resets the shared AbstractBiMap.allowList to a fixed set
 * of simple class names. Kotlin runs initializers in declaration order, so gSchemeMap is created
 * before that list is filled.
 */
package com.tencent.wemeet.sdk.appcommon.modularization

import com.tencent.wemeet.sdk.collection.AbstractBiMap
import com.tencent.wemeet.sdk.collection.HashBiMap

object SchemeManager {

    /**
     * Keys are scheme strings and values are classes; because it is a bimap, a class can be mapped
     * back to its scheme through inverse.
     */
    private val gSchemeMap = HashBiMap<String /* scheme */, Class<*> /* Activity */>()

    /**
     * Entries are only ever added; nothing in this object removes or clears them.
     */
    fun addAll(schemeMap: Map<String, Class<*>>) {
        gSchemeMap.putAll(schemeMap)
    }

    /**
     * An unregistered class yields "" rather than null, so callers must treat an empty string as
     * "no scheme".
     */
    fun getSchemeByActivity(clazz: Class<*>) = gSchemeMap.inverse.getOrDefaultSafely(clazz, "")

    init {
        // Clearing first means the list holds exactly these names after SchemeManager is first
        // touched, and any names added earlier are discarded.
        AbstractBiMap.allowList.apply {
            clear()
            // The entries are unqualified simple names, mostly activities with a few other screen
            // classes, not full class paths.
            addAll(
                arrayListOf(
                    "UserFaceBeautyActivity",
                    "GestureUIWebViewActivity",
                    "VoteWebViewActivity",
                    "StartupActivity",
                    "HandsupListActivity",
                    "InviteSearchUserListFragment",
                    "AnnouncementActivity",
                    "InMeetingActivity",
                    "HomeActivity",
                    "ProfileActivity",
                    "ShortProfileActivity",
                    "ProfileNickNameActivity",
                    "ProfileEmailActivity",
                    "ProfileUnbindWeChatActivity",
                    "AppAboutActivity",
                    "ProfileAuthenticationActivity",
                    "WxBindingConfirmActivity",
                    "VerCodeCheckingActivity",
                    "PasswordReSettingActivity",
                    "PayWebViewActivity",
                    "AccountInfoActivity",
                    "UserSettingVirtualbackground",
                    "WMFlutterActivity",
                    "ChatRecordActivity",
                    "PrivateMainActivity",
                    "ServiceConfigActivity",
                    "MessageCenterActivity",
                    "MessageDetailActivity",
                    "MeetingIdeaActivity",
                    "PushRemindActivity",
                    "HistoryMeetingActivity",
                    "HistoryMeetingDetailInfoActivity",
                    "MeetingRepeatFrequencyChooseActivity",
                    "MeetingFinishRepeatActivity",
                    "LiveRecordActivity",
                    "PlayRecordWebViewActivity",
                    "LivePlayerActivity",
                    "ScanActivity",
                    "TransparentWebViewActivity",
                    "FinishGuideActivity",
                    "AfterMeetingAwardActivity",
                    "ExternalLinkWebViewActivity",
                    "ScreenShareWaterMarkActivity",
                    "MeetingQRCodeActivity",
                    "MeetingRoomWebViewActivity",
                    "CloudRecordSettingActivity",
                    "SingleSelectActivity",
                    "AfterMeetingSummaryActivity",
                    "ToolBoxWebViewActivity",
                    "SplashActivity",
                    "NewUserGuideActivity",
                    "CooperationSettingActivity",
                    "JoinActivity",
                    "RecognitionMeetingActivity",
                    "QuickMeetingSettingActivity",
                    "RoomsMeetingSettingActivity",
                    "ScheduleActivity",
                    "ScheduleMeetingTypeSelectActivity",
                    "MeetingDetailInfoActivity",
                    "PeriodMeetingListActivity",
                    "AfterScheduledMeetingActivity",
                    "SettingNetworkDetectorActivity",
                    "ChattingSettingActivity",
                    "CalendarActivity",
                    "PersonalMeetingSettingActivity",
                    "LanguageSelectListActivity",
                    "SimultaneousChannelActivity",
                    "HistoryCloudRecordActivity",
                    "ValidityPeriodSettingActivity",
                    "CloudRecordFileShareSettingActivity",
                    "CloudRecordNotificationActivity",
                    "CloudRecordShareSheetActivity",
                    "BonusPayActivity",
                    "RedPacketGalleryActivity",
                    "RedPacketGalleryDetailActivity",
                    "SingleRedPacketGalleryActivity",
                    "SettingActivity",
                    "GuestGuideActivity",
                    "PhoneNumBindingActivity",
                    "JsWebActivity",
                    "NewMeetingHomeActivity",
                )
            )
        }
    }
}
