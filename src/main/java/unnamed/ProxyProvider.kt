package unnamed

import android.os.Bundle
import com.tencent.wemeet.tmsdk.data.InitParams
import com.tencent.wemeet.tmsdk.data.NotificationConfig

/**
 * The SDK's common service (service type 1): its start and stop, the client's listeners, schemes,
 * init and settings. TMSDK hands each call to the common service's proxy (CommonServiceProxy).
 */
interface ProxyProvider {
    fun start()
    fun stop()
    fun isForeground(): Boolean
    fun addListener(listener: LifecycleListener?)
    fun openScheme(scheme: String, param: Bundle?)
    fun crashTest()
    fun crashTestNative()
    fun getDebugInfo(): Bundle
    fun setEventListener(listener: ProxyEventListener?)
    fun updateSdkToken(newSdkToken: String): Int
    fun isInitialized(): Boolean
    fun init(initParam: InitParams, callback: InitCallback)
    fun setNotificationConfig(notificationConfig: NotificationConfig)
    fun showLogs()
    fun reportEvent(startTs: Long, endTs: Long, callback: ReportCallback?)
}
