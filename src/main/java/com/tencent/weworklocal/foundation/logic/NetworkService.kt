/*
 * Exposes a one-shot manual network connectivity check run in native code. Each method passes the
 * handle stored at construction, plus any caller callbacks, to a matching external function.
 * Callers start a check with progress and result callbacks, then can poll whether it is running
 * and read its progress.
 */
package com.tencent.weworklocal.foundation.logic

import com.tencent.weworklocal.foundation.callback.INetworkDetectProgressCallback
import com.tencent.weworklocal.foundation.callback.INetworkDetectResultCallback
import com.tencent.weworklocal.foundation.common.NativeHandleHolder

open class NetworkService(profileNativeHandle: Long) : NativeHandleHolder() {

    /**
     * The handle has to be stored here before any method runs, because every native call reads
     * mNativeHandle.
     */
    init {
        mNativeHandle = profileNativeHandle
    }

    /* 手动单次检测网络连通性 */
    fun startManualNetworkDetect(
        progressCallback: INetworkDetectProgressCallback?,
        resultCallback: INetworkDetectResultCallback?
    ) {
        nativeStartManualNetworkDetect(mNativeHandle, progressCallback, resultCallback)
    }

    fun isManualNetworkDetectRunning(): Boolean {
        return nativeIsManualNetworkDetectRunning(mNativeHandle)
    }

    fun getManualNetworkDetectProgress(): Int {
        return nativeGetManualNetworkDetectProgress(mNativeHandle)
    }

    companion object {
        private const val TAG = "NetworkService"

        /**
         * Reaches the instance through the application singleton's current profile, so the result
         * depends on which profile is current when this is called.
         */
        fun getNetworkService(): NetworkService {
            val profile = Application.getInstance().GetProfileManager().GetCurrentProfile()
            val serviceManager = profile.getServiceManager()
            val networkService = serviceManager.networkService
            return networkService
        }
    }

    /* 手动单次检测网络连通性 */
    private external fun nativeStartManualNetworkDetect(
        profileHandle: Long,
        progressCallback: INetworkDetectProgressCallback?,
        resultCallback: INetworkDetectResultCallback?
    )

    private external fun nativeIsManualNetworkDetectRunning(profileHandle: Long): Boolean
    private external fun nativeGetManualNetworkDetectProgress(profileHandle: Long): Int
}
