package com.tencent.wemeet.sdk.util

import android.content.Context
import com.tencent.wemeet.sdk.app.AppGlobals

/**
 * What the sign-in code needs of the app: its context.
 */
object AuthUtil {
    val appContext: Context
        get() = AppGlobals.application.applicationContext
}
