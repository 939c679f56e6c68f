package unnamed

import android.app.Application
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.Statistics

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
}
