package com.tencent.weworklocal.foundation.callback

/**
 * Receives progress updates from a network detection run.
 */
interface INetworkDetectProgressCallback {
    /**
     * @param progress detection progress
     */
    fun onResult(progress: Int)
}
