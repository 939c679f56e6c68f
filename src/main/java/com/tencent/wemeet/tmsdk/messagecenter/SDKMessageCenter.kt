/*
 * Receives IPC callbacks, logs each one, then moves to the main thread to hand it to the
 * MessageHandler registered for its type; a callback whose type has no handler is dropped.
 */
package com.tencent.wemeet.tmsdk.messagecenter

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.tencent.wemeet.tmsdk.util.logger.SDKLogUtils
import unnamed.Callback
import unnamed.MessageHandler

object SDKMessageCenter : Callback.Stub() {
    private val handlers = mutableMapOf<Int, MessageHandler>()
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Registering again for the same type replaces the earlier handler.
     */
    fun registerHandler(type: Int, messageHandler: MessageHandler) = handlers.set(type, messageHandler)

    override fun onCallback(type: Int, callbackAction: Int, errorCode: Int, msg: String?, result: Bundle?) {
        SDKLogUtils.logWarning { "callback:$type  action:$callbackAction errorCode:$errorCode  msg:$msg result:$result" }
        mainHandler.post {
            handlers[type]?.handle(
                callbackAction,
                errorCode,
                msg,
                result
            )
        }
    }
}
