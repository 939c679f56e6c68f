package unnamed

import java.util.concurrent.Executors

/** Written from its caller NewMailTimeStampHelper: runs tasks one after another on a background thread. */
object TaskRunner {
    private val executor = Executors.newSingleThreadExecutor { r -> Thread(r, "TaskRunner").apply { isDaemon = true } }

    @JvmStatic
    fun submit(task: Runnable) = executor.submit(task)

    @JvmStatic
    fun post(task: Runnable) {
        executor.execute(task)
    }
}
