/*
 * Lets observers register with a source of activity results and receive each request code, result
 * code and returned intent.
 */
package com.tencent.wemeet.sdk.util

import android.content.Intent

interface ActivityResultObservable {
    fun addObserver(activityResultObserver: ActivityResultObserver)
    fun removeObserver(activityResultObserver: ActivityResultObserver)
}

interface ActivityResultObserver {
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
