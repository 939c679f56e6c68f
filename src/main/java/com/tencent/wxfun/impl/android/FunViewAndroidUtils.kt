/*
 * Hides the soft keyboard for the view that holds focus in the given activity. It returns silently
 * when the activity, focused view, window token or input manager is missing, and it swallows any
 * thrown error.
 */
package com.tencent.wxfun.impl.android

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

object FunViewAndroidUtils {
    fun hideSoftInput(activity: Activity?) {
        activity ?: return
        try {
            val view = activity.currentFocus ?: return
            val token = view.windowToken ?: return
            val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE)
                as? InputMethodManager
                ?: return
            manager.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
        } catch (throwable: Throwable) {
            // ignore
        }
    }
}
