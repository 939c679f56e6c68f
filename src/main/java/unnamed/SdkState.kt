package unnamed

import android.content.Context
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.tmsdk.data.InitParams
import com.tencent.wemeet.tmsdk.util.logger.SDKLogUtils

/** When the SDK service was asked to start (uptime ms) and how long it took to answer. */
object PreloadTimer {
    @Volatile
    var startTime = 0L

    @Volatile
    var duration = 0L
}

/** The SDK's start measurement: when it was initialized; reported (logged) once the app core loaded. */
object ServiceTracker {
    @Volatile
    private var initializedAt = 0L

    fun markInitialized() {
        initializedAt = System.currentTimeMillis()
    }

    fun clearSdkMeasurement() {
        initializedAt = 0L
        PreloadTimer.duration = 0L
    }

    fun report() {
        SDKLogUtils.logInfo { "sdk initialized at $initializedAt, service start took ${PreloadTimer.duration} ms" }
    }
}

/** Whether the client initialized the SDK and its process is ready; both end when the SDK process dies. */
object ProcessDeathHandler {
    @Volatile
    var isServiceInitialized = false

    @Volatile
    var isProcessReady = false

    fun onDeath() {
        isServiceInitialized = false
        isProcessReady = false
    }
}

/** The client's last init params, kept across its restarts (JSON in the app's preferences). */
object InitParamsStore {
    private const val KEY = "init_params"

    private val prefs get() = AppGlobals.application.getSharedPreferences("tmsdk_init_params", Context.MODE_PRIVATE)

    fun save(params: InitParams) = prefs.edit().putString(KEY, params.toJson()).apply()

    fun load(): InitParams? = prefs.getString(KEY, null)?.let { InitParams.parseValidJson(it) }
}

/** The SDK's logger (SDKLogUtils writes through it). */
object LoggerHolder {
    var logger: Logger = Logger("TMSDK")
}
