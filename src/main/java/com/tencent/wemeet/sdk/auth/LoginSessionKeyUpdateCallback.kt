/*
 * Receives a session key string through its single onResult method.
 */
package com.tencent.wemeet.sdk.auth

interface LoginSessionKeyUpdateCallback {
    fun onResult(sessionKey: String)
}
