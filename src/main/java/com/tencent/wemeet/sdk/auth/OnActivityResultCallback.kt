/*
 * Receives an activity result's request code, result code and optional Intent.
 */
package com.tencent.wemeet.sdk.auth

import android.content.Intent

interface OnActivityResultCallback {
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
