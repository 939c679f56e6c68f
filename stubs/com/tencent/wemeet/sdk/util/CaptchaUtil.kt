// Stand-in for the captcha service (a web captcha served by the maker, not to be had here). No
// captcha can be shown, so every check fails with CODE_NO_SERVICE; it never reports a pass.
package com.tencent.wemeet.sdk.util

import android.content.Context

object CaptchaUtil {
    const val CODE_NO_SERVICE = -1

    fun doCaptchaCheck(
        context: Context,
        appId: String,
        extra: String?,
        onSuccess: (ticket: String, appId: String, randStr: String) -> Unit,
        onError: (errCode: Int, info: String) -> Unit,
        onCancel: (() -> Unit)? = null
    ) {
        onError(CODE_NO_SERVICE, "captcha service not available")
    }
}
