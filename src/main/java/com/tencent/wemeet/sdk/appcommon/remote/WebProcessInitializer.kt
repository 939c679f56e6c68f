package com.tencent.wemeet.sdk.appcommon.remote

/**
 * Sets up the web process once the main process's services are reachable.
 */
interface WebProcessInitializer {
    fun initWeb()
}
