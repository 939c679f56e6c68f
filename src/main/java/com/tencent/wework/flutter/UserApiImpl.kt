package com.tencent.wework.flutter

import android.app.Activity
import java.lang.ref.WeakReference

/** The user channel's implementation of a Flutter page: it keeps the page it serves until destroyed. */
class UserApiImpl {

    private var context: WeakReference<Activity>? = null

    fun setContext(activity: Activity) {
        context = WeakReference(activity)
    }

    fun onDestroy() {
        context = null
    }
}
