package unnamed

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executors

/** Runs work on the main thread (now, posted or after a delay in ms) or on a background thread. */
object ThreadUtil2 {

    private val mainHandler = Handler(Looper.getMainLooper())
    private val background = Executors.newCachedThreadPool()

    @JvmStatic
    fun runOnMainThread(runnable: Runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) runnable.run() else mainHandler.post(runnable)
    }

    @JvmStatic
    fun post(runnable: Runnable) {
        mainHandler.post(runnable)
    }

    @JvmStatic
    fun runOnMainDelayed(runnable: Runnable, delayMillis: Long) {
        mainHandler.postDelayed(runnable, delayMillis)
    }

    @JvmStatic
    fun runOnUiThreadDelayed(runnable: Runnable, delayMillis: Long) = runOnMainDelayed(runnable, delayMillis)

    @JvmStatic
    fun runInBackground(runnable: Runnable) {
        background.execute(runnable)
    }
}
