package com.tencent.wemeet.tmsdk.messagecenter

import android.os.Bundle
import unnamed.HostMessageCallback
import unnamed.MessageHandler

/** What the SDK asks the host app to do (type 1000, from the SDK's navigation events): to the host's callback. */
object CallHostMessageHandler : MessageHandler {
    private var callback: HostMessageCallback? = null

    fun setHostMessageCallback(callback: HostMessageCallback?) {
        this.callback = callback
    }

    override fun handle(action: Int, errorCode: Int, msg: String?, result: Bundle?) {
        callback?.onMessage(action, result)
    }
}
