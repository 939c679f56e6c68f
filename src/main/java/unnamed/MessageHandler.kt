package unnamed

import android.os.Bundle

/** Takes the SDK service's messages of one service type (SDKMessageCenter hands them on, on the main thread). */
interface MessageHandler {
    fun handle(action: Int, errorCode: Int, msg: String?, result: Bundle?)
}
