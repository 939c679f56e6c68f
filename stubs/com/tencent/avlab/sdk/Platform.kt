// Stand-in for the audio/video engine SDK's platform logger (the maker's SDK, not served): hands
// the lines on to android.util.Log.
package com.tencent.avlab.sdk

import android.util.Log

object Platform {
    private const val TAG = "avlab"

    @JvmStatic
    fun logInfo(message: String) {
        Log.i(TAG, message)
    }

    @JvmStatic
    fun logError(message: String) {
        Log.e(TAG, message)
    }
}
