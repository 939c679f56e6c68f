package unnamed

import android.os.Bundle

/** The answer to the SDK's init: 0 or an error code, and its message. */
interface InitCallback {
    fun onResult(code: Int, msg: String?)
}

/** The answer to a request with a result (a url with the login status): 0 or an error code, message, values. */
interface ReportCallback {
    fun onResult(code: Int, msg: String?, result: Bundle?)
}

/** Every message of the SDK's common service: its action, error code, message and values. */
interface ProxyEventListener {
    fun onEvent(action: Int, errorCode: Int, msg: String?, result: Bundle?)
}

/** What the SDK asks the host app to do: an action and its arguments. */
interface HostMessageCallback {
    fun onMessage(action: Int, args: Bundle?)
}

/** The SDK's account service (type 2); the host registers its proxy ([ProxyRegistry]). */
interface AccountService

/** The SDK's pre-meeting service (type 3). */
interface PreMeetingService

/** The SDK's in-meeting service (type 4). */
interface InMeetingService

/** The host's service the SDK calls (type 5). */
interface WeWorkService
