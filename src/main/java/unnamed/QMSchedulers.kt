package unnamed

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

/**
 * The mail plugin's schedulers: io() is RxJava's pool for blocking network and disk work.
 */
object QMSchedulers {
    @JvmStatic
    fun io(): Scheduler = Schedulers.io()
}
