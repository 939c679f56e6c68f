package com.tencent.wemeet.sdk.auth.toid

/**
 * Receives the answers of the silent sign-in plugin.
 */
interface ToidAuthCallback {
    fun onToidResponse(result: ToidAuthResult)

    fun onToidLogout()

    fun onError(errorCode: Int, messageResId: Int)
}
