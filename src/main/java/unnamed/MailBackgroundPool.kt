package unnamed

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The mail plugin's background pool: execute runs a task on it.
 */
object MailBackgroundPool {
    private val pool: ExecutorService by lazy { Executors.newCachedThreadPool() }

    @JvmStatic
    fun execute(task: Runnable) {
        pool.execute(task)
    }
}
