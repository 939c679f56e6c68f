package com.tencent.wemeet.tmsdk.ipc

import android.os.Bundle
import com.tencent.wemeet.tmsdk.util.put
import unnamed.Callback

/**
 * A service of the SDK by its type (0 internal, 1 common, 2 account, 3 pre-meeting, 4 in-meeting, 5 host):
 * on the client, its calls go to the SDK service as commands (action and arguments "arg0", "arg1", ...):
 * call without an answer, callSync waiting for the result (SyncCallException when there is none);
 * in the SDK service, [dispatch] runs a command that came in.
 */
open class ServiceProxy(val type: Int) {

    private fun args(vararg values: Any?) = Bundle().apply { values.forEachIndexed { i, v -> put("arg$i", v) } }

    fun call(cmd: Int) = WeMeetServiceHost.callRemote(type, cmd, args())

    fun call(cmd: Int, a: Any?) = WeMeetServiceHost.callRemote(type, cmd, args(a))

    fun call(cmd: Int, a: Any?, b: Any?) = WeMeetServiceHost.callRemote(type, cmd, args(a, b))

    fun call(cmd: Int, a: Any?, b: Any?, c: Any?) = WeMeetServiceHost.callRemote(type, cmd, args(a, b, c))

    fun call(cmd: Int, a: Any?, b: Any?, c: Any?, d: Any?) = WeMeetServiceHost.callRemote(type, cmd, args(a, b, c, d))

    fun callSync(cmd: Int): Any? = WeMeetServiceHost.callRemoteSync<Any?>(type, cmd, args())

    fun callSync(cmd: Int, a: Any?): Any? = WeMeetServiceHost.callRemoteSync<Any?>(type, cmd, args(a))

    /**
     * Runs command [action] in the SDK service and answers its result; [callback] reaches the client.
     * The proxies serve their own commands; one that nothing serves has no result.
     */
    open fun dispatch(action: Int, args: Bundle?, callback: Callback?): Any? = null
}
