package unnamed

import android.os.Handler
import android.os.HandlerThread

/** A started thread with a looper, for posting work to ([handler]). */
class WorkerThread(name: String, daemon: Boolean, priority: Int) : HandlerThread(name, priority) {
    init {
        isDaemon = daemon
        start()
    }

    val handler: Handler by lazy { Handler(looper) }
}
