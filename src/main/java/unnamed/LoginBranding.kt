package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.Statistics
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.meeting.inmeeting.InMeetingActivity
import com.tencent.wemeet.sdk.meeting.inmeeting.InMeetingForegroundServiceController
import com.tencent.wemeet.sdk.meeting.premeeting.schedule.InviteUserActivity
import com.tencent.wemeet.sdk.webview.SharingToolKit

/**
 * What the app hands the meeting modules at start (TMSDK.initModuleBase): here the appender
 * that adds a key and value to the crash reports (the web view's memory watch reports through
 * it). Until one is set, reports go nowhere.
 */
object LoginBranding {

    private var reportDataAppender: (Application, String, String) -> Unit = { _, _, _ -> }

    /** The branding that modules read. */
    val branding: LoginBranding get() = this

    fun setReportDataAppender(appender: (Application, String, String) -> Unit) {
        reportDataAppender = appender
    }

    fun reporter(): (Application, String, String) -> Unit = reportDataAppender

    /*
     * The brand that the sign-in screens show: a logo and an app name (string resource). Until
     * the front end sets them, the app's own name and no logo.
     */
    private var logoResId = 0
    private var appNameResId = R.string.app_name

    fun setLogoResId(resId: Int) {
        logoResId = resId
    }

    fun getLogoResId(): Int = logoResId

    fun setAppNameResId(resId: Int) {
        appNameResId = resId
    }

    fun getAppNameResId(): Int = appNameResId

    /**
     * What the app tells the host of its own events (a downloaded package is ready at a path).
     * Until the front end sets one, the host's records get them.
     */
    var appEventAdapter: AppEventAdapter = AppEventAdapter { path -> Statistics.stat("package_ready", mapOf("path" to path)) }

    /** The picture a shared web page shows until its own image is loaded: the app's logo. */
    fun thumbType(): Int = R.mipmap.ic_logo

    /*
     * The app's screens, services and session that the front end hands the modules (TMSDK.initModuleBase).
     * Read here: the in-meeting screen (InMeetingActivity.resumeMeetingIntent), the raise-hand list
     * (WeMeetConst.handsUpActivityIntent) and the session (the app's start runs it).
     */
    private var applicationVmProvider: (() -> StatefulViewModel)? = null
    private var foregroundService: InMeetingForegroundServiceController? = null
    private var inviteUserActivity: InviteUserActivity.Companion? = null
    private var inMeetingActivityClass: Class<out Activity> = InMeetingActivity::class.java
    private var urlSharingToolKitFactory: ((Activity) -> SharingToolKit)? = null
    private var homeIntentFactory: ((Context) -> Intent)? = null
    private var imagePreviewIntentFactory: ((Context) -> Intent)? = null
    private var pstnSearchIntentFactory: ((Context) -> Intent)? = null
    private var chooseCountryIntentFactory: ((Context) -> Intent)? = null
    private var reportViolationIntentFactory: ((Context) -> Intent)? = null
    private lateinit var handsupListIntentFactory: (Context) -> Intent
    private var meetingSubjectDetailIntentFactory: ((Context) -> Intent)? = null
    private var sessionInitializer: () -> Unit = {}

    fun setApplicationVmProvider(provider: () -> StatefulViewModel) { applicationVmProvider = provider }
    fun setForegroundService(service: InMeetingForegroundServiceController) { foregroundService = service }
    fun setInviteUserActivity(activity: InviteUserActivity.Companion) { inviteUserActivity = activity }
    fun setInMeetingActivityClass(activityClass: Class<out Activity>) { inMeetingActivityClass = activityClass }
    fun setUrlSharingToolKitFactory(factory: (Activity) -> SharingToolKit) { urlSharingToolKitFactory = factory }
    fun setHomeIntentFactory(factory: (Context) -> Intent) { homeIntentFactory = factory }
    fun setImagePreviewIntentFactory(factory: (Context) -> Intent) { imagePreviewIntentFactory = factory }
    fun setPstnSearchIntentFactory(factory: (Context) -> Intent) { pstnSearchIntentFactory = factory }
    fun setChooseCountryIntentFactory(factory: (Context) -> Intent) { chooseCountryIntentFactory = factory }
    fun setReportViolationIntentFactory(factory: (Context) -> Intent) { reportViolationIntentFactory = factory }
    fun setHandsupListIntentFactory(factory: (Context) -> Intent) { handsupListIntentFactory = factory }
    fun setMeetingSubjectDetailIntentFactory(factory: (Context) -> Intent) { meetingSubjectDetailIntentFactory = factory }
    fun setSessionInitializer(initializer: () -> Unit) { sessionInitializer = initializer }

    fun getInMeetingActivityClass(): Class<out Activity> = inMeetingActivityClass

    fun handsupListIntent(context: Context): Intent = handsupListIntentFactory(context)

    fun initSession() = sessionInitializer()
}
