package unnamed

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The mail plugin's background pool: o runs a task on it.
 */
object ol6 {
    private val pool: ExecutorService by lazy { Executors.newCachedThreadPool() }

    @JvmStatic
    fun o(task: Runnable) {
        pool.execute(task)
    }
}
