/*
 * Proxy for internal actions: events and mode settings go out as fire-and-forget calls, and
 * preloadSyncCall issues action 3 as a blocking call. Construction registers an
 * InternalMessageHandler with SDKMessageCenter under 0, the number also given to ServiceProxy.
 * Inside the service, dispatch answers action 3 itself.
 */
package com.tencent.wemeet.tmsdk.proxy

import android.os.Bundle
import com.tencent.wemeet.tmsdk.ipc.ServiceProxy
import com.tencent.wemeet.tmsdk.ipc.SyncCallException
import com.tencent.wemeet.tmsdk.messagecenter.InternalMessageHandler
import com.tencent.wemeet.tmsdk.messagecenter.SDKMessageCenter
import com.tencent.wemeet.tmsdk.util.logger.SDKLogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.Callback
import unnamed.InternalService

class InternalServiceProxy : ServiceProxy(0), InternalService {
    val messageHandler = InternalMessageHandler()

    init {
        SDKMessageCenter.registerHandler(0, messageHandler)
    }

    override fun sendEvent(type: Long, event: Long, autoReport: Boolean, timeThreshold: Int) {
        call(4, type, event, autoReport, timeThreshold)
    }

    override fun preloadSyncCall(): Boolean {
        // The call runs in a fresh MainScope and switches to IO, so the blocking callSync never
        // runs on the main thread. The method returns true at once, before the call finishes, and
        // failures are only logged.
        MainScope().launch {
            withContext(Dispatchers.IO) {
                try {
                    callSync(3)
                } catch (e: SyncCallException) {
                    SDKLogUtils.logVerbose { "sync call fail code:${e.code} message:${e.msg}" }
                } catch (e: Exception) {
                    SDKLogUtils.logVerbose { "sync call fail  message:${e.message}" }
                }
            }
        }
        return true
    }

    override fun setMode(reserved: Int) {
        call(2, reserved)
    }

    /** In the SDK service: 3 the first sync call, answered at once (nothing else here serves 2 and 4). */
    override fun dispatch(action: Int, args: Bundle?, callback: Callback?): Any? = when (action) {
        3 -> true
        else -> super.dispatch(action, args, callback)
    }
}
