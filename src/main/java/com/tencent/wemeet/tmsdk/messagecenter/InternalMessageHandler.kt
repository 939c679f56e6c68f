package com.tencent.wemeet.tmsdk.messagecenter

import android.os.Bundle
import com.tencent.wemeet.tmsdk.util.logger.SDKLogUtils
import unnamed.MessageHandler

/** The internal service's messages: nothing on the client waits for them; they are logged. */
class InternalMessageHandler : MessageHandler {
    override fun handle(action: Int, errorCode: Int, msg: String?, result: Bundle?) {
        SDKLogUtils.logInfo { "internal message $action code $errorCode $msg" }
    }
}
