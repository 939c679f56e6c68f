/*
 * Sends log records to a remote service through a ServiceClient. Each message gets a process and
 * thread id prefix before WmpLoggerBase handles it. The overrides provide a plain HashMap as the
 * parameter container and write it with a single remote call.
 */
package com.tencent.wemeet.sdk.appcommon

import android.util.Log
import com.tencent.wemeet.sdk.appcommon.remote.ServiceClient
import com.tencent.wemeet.sdk.appcommon.remote.ServiceInterface

class RemoteLogger(service: ServiceInterface) : WmpLoggerBase<HashMap<String, Any>>() {
    private val logService = ServiceClient(1, service)

    override fun log(level: Int, tag: String, file: String, line: Int, method: String, msg: String?, t: Throwable?) {
        val pid = android.os.Process.myPid()
        val tid = Thread.currentThread()
        // With pid 1234 on thread 5, "hi" becomes "1234-5:hi"; a null msg becomes "1234-5:null".
        val message = "$pid-${tid.id}:$msg"
        super.log(level, tag, file, line, method, message, t)
    }

    override fun createParams(): HashMap<String, Any> {
        return hashMapOf()
    }

    override fun writeLog(params: HashMap<String, Any>) {
        // An Exception from the remote call is written to logcat instead of being thrown back to
        // the code that logged.
        try {
            logService.call(1, params)
        } catch (e: Exception) {
            Log.e("RemoteLogger", "writeLog: $params", e)
        }
    }

    override fun setParams(params: HashMap<String, Any>, key: String, v: Boolean) {
        params[key] = v
    }

    override fun setParams(params: HashMap<String, Any>, key: String, v: Int) {
        params[key] = v
    }

    override fun setParams(params: HashMap<String, Any>, key: String, v: String) {
        params[key] = v
    }
}
