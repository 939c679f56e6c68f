package unnamed

import android.app.Application
import android.os.SystemClock

/**
 * The app's performance monitor (APM): started once with the app and its key, marks when the
 * launch finished.
 */
class dm7 private constructor() {

    @Volatile
    var application: Application? = null
        private set

    @Volatile
    var appKey: String? = null
        private set

    /** Uptime at which the launch finished; 0 until then. */
    @Volatile
    var launchFinishedAt: Long = 0
        private set

    /** Starts monitoring [app] under [key]; later calls keep the first start. */
    @Synchronized
    fun n(app: Application, key: String) {
        if (application != null) return
        application = app
        appKey = key
    }

    /** Marks the launch as finished. */
    fun b() {
        launchFinishedAt = SystemClock.uptimeMillis()
    }

    companion object {
        @JvmField
        val e = dm7()
    }
}
