// Stand-in for the crash reporting SDK's CrashReport (not served): keeps the user id and the
// user data that the app puts into crash reports; nothing is sent anywhere.
package com.tencent.feedback.eup

import android.content.Context
import java.util.concurrent.ConcurrentHashMap

object CrashReport {
    private val userData = ConcurrentHashMap<String, String>()

    @Volatile
    private var userId: String? = null

    @JvmStatic
    fun putUserData(context: Context, key: String, value: String) {
        userData[key] = value
    }

    @JvmStatic
    fun setUserId(context: Context, id: String) {
        userId = id
    }
}
