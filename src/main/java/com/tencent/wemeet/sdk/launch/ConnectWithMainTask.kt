/*
 * A launch task whose run asks RemoteManager to establish the cross-process connection.
 */
package com.tencent.wemeet.sdk.launch

import com.tencent.wemeet.sdk.appcommon.remote.RemoteManager
import com.tencent.wemeet.sdk.wmlaunch.Task

class ConnectWithMainTask constructor(name: String = "ConnectWithMainTask") : Task(name) {
    override fun run() {
        RemoteManager.establishCrossProcessConnection()
    }
}
