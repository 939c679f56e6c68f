package unnamed

import com.tencent.wemeet.tmsdk.ipc.ServiceProxy
import com.tencent.wemeet.tmsdk.proxy.CommonServiceProxy
import com.tencent.wemeet.tmsdk.proxy.InternalServiceProxy

/**
 * The SDK's services by type, made on first use: 0 internal and 1 common are the SDK's own, the others
 * come from the proxies the host registered ([ProxyRegistry]).
 */
object ServiceManager {
    private val services = HashMap<Int, ServiceProxy>()

    @Synchronized
    fun getService(type: Int): ServiceProxy = services.getOrPut(type) {
        when (type) {
            0 -> InternalServiceProxy()
            1 -> CommonServiceProxy()
            else -> ProxyRegistry.create(type) ?: throw IllegalStateException("no service of type $type")
        }
    }
}
