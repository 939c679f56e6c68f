package unnamed

import com.tencent.wemeet.tmsdk.ipc.ServiceProxy

/** Makes the proxy of a service type it serves (null: not this one). */
fun interface ProxyFactory {
    fun create(type: Int): ServiceProxy?
}

/** The service proxies the host registered (TMSDK.registerProxy). */
object ProxyRegistry {
    private val factories = mutableListOf<ProxyFactory>()

    @Synchronized
    fun register(factory: ProxyFactory) {
        factories += factory
    }

    @Synchronized
    fun create(type: Int): ServiceProxy? = factories.firstNotNullOfOrNull { it.create(type) }
}
