package unnamed

import android.app.Application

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
}
