package unnamed

import android.os.IBinder
import android.os.RemoteException
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 * Makes a call on a remote binder unless it is dead or missing; a RemoteException is logged, not
 * thrown.
 */
object BinderDispatcher {
    fun dispatch(binder: IBinder?, call: IBinder.() -> Unit) {
        if (binder == null || !binder.isBinderAlive) {
            LoggerHolder.log(4, LogTag.DEFAULT.name, "binder is not alive: $binder", null, "unknown_file", "unknown_method", 0)
            return
        }
        try {
            binder.call()
        } catch (e: RemoteException) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "binder call failed", e, "unknown_file", "unknown_method", 0)
        }
    }
}
