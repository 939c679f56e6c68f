package com.tencent.wemeet.tmsdk.messagecenter

import android.os.Bundle
import unnamed.InitCallback
import unnamed.MessageHandler
import unnamed.ProxyEventListener
import unnamed.ReportCallback

/**
 * The common service's messages: the init answer (action 1) goes to the init callback, the answer to a
 * request with a result (action 6) to its callback; every message also goes to the client's listener.
 */
class CommonMessageHandler : MessageHandler {
    private var listener: ProxyEventListener? = null
    private var initCallback: InitCallback? = null
    private var urlCallback: ReportCallback? = null

    /** The SDK token the client's calls carry now. */
    var sdkToken: String = ""
        private set

    fun setListener(listener: ProxyEventListener?) {
        this.listener = listener
    }

    fun bindCallback(callback: InitCallback) {
        initCallback = callback
    }

    fun bindUrlCallback(callback: ReportCallback?) {
        urlCallback = callback
    }

    fun refreshSDKToken(newSdkToken: String) {
        sdkToken = newSdkToken
    }

    override fun handle(action: Int, errorCode: Int, msg: String?, result: Bundle?) {
        when (action) {
            1 -> initCallback?.onResult(errorCode, msg)
            6 -> urlCallback?.onResult(errorCode, msg, result)
        }
        listener?.onEvent(action, errorCode, msg, result)
    }
}
