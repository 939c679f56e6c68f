package com.tencent.wemeet.sdk.appcommon.remote

import android.os.Bundle

/**
 * Keeps this process's activity stack in step with the main process's.
 */
interface IRemoteActivityStackManager {
    fun remoteSyncStack(params: Bundle)
}
