/*
 * Defines the app module's runtime as one object built from AppModuleConfig, which supplies the
 * module's name, its router table and its view table. The router resolves a page scheme string to
 * an Activity class by a plain map lookup. A scheme that isn't listed therefore gives null rather
 * than an error. The view table is empty, so this module registers no layout ids. To add a page to
 * the app module, add its scheme and Activity pair to the router map.
 */
package com.tencent.wemeet.sdk.modules

import com.tencent.wemeet.sdk.account.PasswordReSettingActivity
import com.tencent.wemeet.sdk.account.PhoneNumBindingActivity
import com.tencent.wemeet.sdk.account.VerCodeCheckingActivity
import com.tencent.wemeet.sdk.account.WxBindingConfirmActivity
import com.tencent.wemeet.sdk.account.external_auth.ExternalAuthActivity
import com.tencent.wemeet.sdk.activityguide.ExternalLinkWebViewActivity
import com.tencent.wemeet.sdk.activityguide.TransparentWebViewActivity
import com.tencent.wemeet.sdk.appcommon.define.SchemeDefine
import com.tencent.wemeet.sdk.appcommon.modularization.LayoutId
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.appcommon.modularization.RouterMapping
import com.tencent.wemeet.sdk.appcommon.modularization.ViewMapping
import com.tencent.wemeet.sdk.meeting.inmeeting.GestureUIWebViewActivity
import com.tencent.wemeet.sdk.meeting.aftermeeting.AfterMeetingAwardActivity
import com.tencent.wemeet.sdk.meeting.aftermeeting.AfterMeetingFeedbackMeetingExperienceActivity
import com.tencent.wemeet.sdk.meeting.aftermeeting.AfterMeetingPictureActivity
import com.tencent.wemeet.sdk.meeting.aftermeeting.AfterMeetingSummaryActivity
import com.tencent.wemeet.sdk.meeting.aftermeeting.AfterMeetingThreeItemActivity
import com.tencent.wemeet.sdk.meeting.historymeeting.HistoryMeetingActivity
import com.tencent.wemeet.sdk.meeting.historymeeting.HistoryMeetingDetailInfoActivity
import com.tencent.wemeet.sdk.meeting.historymeeting.LiveRecordActivity
import com.tencent.wemeet.sdk.meeting.historymeeting.PlayRecordWebViewActivity
import com.tencent.wemeet.sdk.meeting.premeeting.home.AnnouncementActivity
import com.tencent.wemeet.sdk.meeting.premeeting.home.HomeActivity
import com.tencent.wemeet.sdk.meeting.premeeting.liveplayer.LivePlayerActivity
import com.tencent.wemeet.sdk.meeting.premeeting.chat.ChatRecordActivity
import com.tencent.wemeet.sdk.meeting.premeeting.profile.MessageCenterActivity
import com.tencent.wemeet.sdk.meeting.premeeting.profile.ProfileActivity
import com.tencent.wemeet.sdk.meeting.premeeting.profile.ShortProfileActivity
import com.tencent.wemeet.sdk.pay.PayWebViewActivity
import com.tencent.wemeet.sdk.meeting.inmeeting.CloudRecordSettingActivity
import com.tencent.wemeet.sdk.meeting.inmeeting.ReportViolationActivity
import com.tencent.wemeet.sdk.splash.NewUserGuideActivity
import com.tencent.wemeet.sdk.splash.SplashActivity

/**
 * The "app" module: the first module the native core initializes. Its router maps the app's page
 * schemes to their Activities.
 */
object AppModuleRuntime : ModuleRuntime(AppModuleConfig)

/**
 * Being an object, the config is a single instance, so every reader sees the same name and tables.
 */
object AppModuleConfig : ModuleRuntime.ModuleConfig {
    /**
     * Taken from the ModuleRuntime constant rather than a literal, so this config and
     * ModuleRuntime name the app module with the same value.
     */
    override val moduleName: String = ModuleRuntime.MODULE_NAME_APP

    override val routerMapping: RouterMapping = object : RouterMapping() {
        // Each key is a scheme constant. If two keys were equal, mapOf would keep only the last
        // pair and drop the earlier Activity without warning, so each scheme should appear once.
        override val SCHEME_MAP: Map<String, Class<*>> = mapOf(
            SchemeDefine.SCHEME_SPLASH to SplashActivity::class.java,
            SchemeDefine.SCHEME_GUIDE to NewUserGuideActivity::class.java,
            SchemeDefine.SCHEME_WEBVIEW to GestureUIWebViewActivity::class.java,
            SchemeDefine.SCHEME_HOME to HomeActivity::class.java,
            SchemeDefine.SCHEME_SHORT_PROFILE to ShortProfileActivity::class.java,
            SchemeDefine.SCHEME_PROFILE to ProfileActivity::class.java,
            SchemeDefine.SCHEME_UPGRADE to AnnouncementActivity::class.java,
            SchemeDefine.SCHEME_AFTER_MEETING_PICTURE to AfterMeetingPictureActivity::class.java,
            SchemeDefine.SCHEME_AFTER_MEETING_AWARD to AfterMeetingAwardActivity::class.java,
            SchemeDefine.SCHEME_AFTER_MEETING_SUMMARY to AfterMeetingSummaryActivity::class.java,
            SchemeDefine.SCHEME_AFTER_MEETING_THREE_ITEM to AfterMeetingThreeItemActivity::class.java,
            SchemeDefine.SCHEME_FEEDBACK_MEETING_EXPERIENCE to AfterMeetingFeedbackMeetingExperienceActivity::class.java,
            SchemeDefine.SCHEME_HISTORICAL_MEETING_INFO to HistoryMeetingDetailInfoActivity::class.java,
            SchemeDefine.SCHEME_LIVE_RECORD_LIST to LiveRecordActivity::class.java,
            SchemeDefine.SCHEME_HISTORICAL_MEETING_LIST to HistoryMeetingActivity::class.java,
            SchemeDefine.SCHEME_WATCH_LIVE to LivePlayerActivity::class.java,
            SchemeDefine.SCHEME_LIVE_RECORD_PLAY to PlayRecordWebViewActivity::class.java,
            SchemeDefine.SCHEME_MESSAGE_CENTER to MessageCenterActivity::class.java,
            SchemeDefine.SCHEME_CHAT_RECORD to ChatRecordActivity::class.java,
            SchemeDefine.SCHEME_BIND_PHONE to PhoneNumBindingActivity::class.java,
            SchemeDefine.SCHEME_CHECK_SMS_CODE to VerCodeCheckingActivity::class.java,
            SchemeDefine.SCHEME_RESET_PASSWORD to PasswordReSettingActivity::class.java,
            SchemeDefine.SCHEME_CONFIRM_WECHAT_BINDING to WxBindingConfirmActivity::class.java,
            SchemeDefine.SCHEME_EXTERNAL_AUTH to ExternalAuthActivity::class.java,
            SchemeDefine.SCHEME_PAY_WEBVIEW to PayWebViewActivity::class.java,
            SchemeDefine.SCHEME_EXTERNAL_LINK to ExternalLinkWebViewActivity::class.java,
            SchemeDefine.SCHEME_ACTIVITY_GUIDE to TransparentWebViewActivity::class.java,
            SchemeDefine.SCHEME_CLOUD_RECORD_SETTING to CloudRecordSettingActivity::class.java,
            SchemeDefine.SCHEME_REPORT_VIOLATION to ReportViolationActivity::class.java,
        )

        // Looks the path up exactly as given, with no trimming or case change. For example,
        // SchemeDefine.SCHEME_HOME yields HomeActivity, and any string not among the keys yields
        // null.
        override fun getTargetClass(path: String): Class<*>? = SCHEME_MAP[path]
    }

    /**
     * Holds no LayoutId entries.
     */
    override val viewMapping: ViewMapping = object : ViewMapping() {
        override val viewMapping: Map<LayoutId, Int> = emptyMap()
    }
}
