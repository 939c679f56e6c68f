/*
 * Forwards each refreshed login session key to the application view model as a one-entry map under
 * message 56.
 */
package com.tencent.wemeet.sdk

import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.auth.LoginSessionKeyUpdateCallback

class SessionKeyUpdateCallback: LoginSessionKeyUpdateCallback {
    override fun onResult(sessionKey: String) {
        AppInitializer.applicationVm.handle(
            56,
            Variant.CREATOR.ofMap("session_key" to sessionKey)
        )
    }
}
