package unnamed

import android.app.AlertDialog
import android.app.Application
import android.os.SystemClock
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.appcommon.Service
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.util.ToastUtil

/**
 * The app's performance monitor (APM): started once with the app and its key, marks when the
 * launch finished.
 */
class PerformanceMonitor private constructor() {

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
    fun start(app: Application, key: String) {
        if (application != null) return
        application = app
        appKey = key
    }

    /** Marks the launch as finished. */
    fun markLaunchFinished() {
        launchFinishedAt = SystemClock.uptimeMillis()
    }

    /** The signed-in user the monitored data belongs to. */
    @Volatile
    var userId: String? = null
        private set

    fun updateUserId(uid: String) {
        userId = uid
    }

    /** Sends a monitor report through a module's request client. */
    fun reporter(): Reporter = reporter

    /** Shows the alerts and toasts that the application view model asks for. */
    fun messageUI(): MessageUI = messageUI

    /** Keys of the monitor's switches in the multi-process settings. */
    fun stateKey(): String = KEY_STATE
    fun modelLooperKey(): String = KEY_MODEL_LOOPER
    fun modelDropFrameKey(): String = KEY_MODEL_DROP_FRAME
    fun modelMemoryCeilingKey(): String = KEY_MODEL_MEMORY_CEILING

    /** Key of the flag in "wemeet_app" that the application view model clears. */
    fun appFlagKey(): String = KEY_APP_FLAG

    class Reporter {
        /** Reports [value] under [key]; [cb] gets the client's answer (null variant when it gave none). */
        fun report(client: Service, key: String, value: String, cb: (Variant) -> Unit) {
            val out = Variant.newMap()
            client.call(FUNC_REPORT, Variant.ofMap("key" to key, "value" to value), out)
            cb(out.getVariant())
        }
    }

    class MessageUI {
        /** An alert (title, content) on the top activity; [cb] gets {"confirm": true/false}, or null when no activity shows it. */
        fun onAlertMessage(params: Variant.Map, cb: (Variant.Map?) -> Unit) {
            val activity = AppGlobals.topActivity ?: return cb(null)
            AlertDialog.Builder(activity)
                .setTitle(params.getString("title"))
                .setMessage(params.getString("content"))
                .setPositiveButton(android.R.string.ok) { _, _ -> cb(Variant.ofMap("confirm" to true)) }
                .setNegativeButton(android.R.string.cancel) { _, _ -> cb(Variant.ofMap("confirm" to false)) }
                .show()
        }

        fun onUnstyledToastMessage(params: Variant.Map) {
            ToastUtil.show(AppGlobals.application, params)
        }
    }

    companion object {
        private const val FUNC_REPORT = 1
        private const val KEY_STATE = "apm_state"
        private const val KEY_MODEL_LOOPER = "apm_model_looper"
        private const val KEY_MODEL_DROP_FRAME = "apm_model_drop_frame"
        private const val KEY_MODEL_MEMORY_CEILING = "apm_model_memory_ceiling"
        private const val KEY_APP_FLAG = "apm_app_flag"
        private val reporter = Reporter()
        private val messageUI = MessageUI()

        @JvmField
        val instance = PerformanceMonitor()
    }
}
