package unnamed

import android.os.Handler
import android.os.Looper
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

/** The scheduler of the main thread: work is posted to its looper. */
object MainScheduler {
    private val scheduler: Scheduler by lazy {
        val handler = Handler(Looper.getMainLooper())
        Schedulers.from { handler.post(it) }
    }

    @JvmStatic
    fun get(): Scheduler = scheduler
}
