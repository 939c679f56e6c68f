package unnamed

import org.greenrobot.eventbus.EventBus

/**
 * The app's event bus: hands on to EventBus' default bus.
 */
class hpe private constructor(private val bus: EventBus) {
    /** register */
    fun r(subscriber: Any) = bus.register(subscriber)

    /** unregister */
    fun v(subscriber: Any) = bus.unregister(subscriber)

    /** isRegistered */
    fun k(subscriber: Any): Boolean = bus.isRegistered(subscriber)

    /** postSticky: subscribers registered later still receive the last event of its type */
    fun p(event: Any) = bus.postSticky(event)

    /** post */
    fun m(event: Any) = bus.post(event)

    companion object {
        private val default by lazy { hpe(EventBus.getDefault()) }

        @JvmStatic
        fun d(): hpe = default
    }
}
