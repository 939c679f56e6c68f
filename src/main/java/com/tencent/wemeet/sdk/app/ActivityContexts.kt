package com.tencent.wemeet.sdk.app

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View

private fun Context.findActivity(): Activity? {
    var context: Context? = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}

/**
 * True when this context belongs to no activity, or to one that is finishing or destroyed.
 */
fun Context.activityNotRunning(): Boolean {
    val activity = findActivity() ?: return true
    return activity.isFinishing || activity.isDestroyed
}

@JvmName("isActivityNotRunning")
fun activityNotRunning(context: Context): Boolean = context.activityNotRunning()

/**
 * Runs [block] on the main thread once the activity's window is attached; never when this
 * context has no running activity.
 */
fun Context.postOnUiThreadAfterWindowAttached(block: () -> Unit) {
    if (activityNotRunning()) return
    val decorView = findActivity()!!.window.decorView
    if (decorView.isAttachedToWindow) {
        decorView.post(block)
    } else {
        decorView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                v.removeOnAttachStateChangeListener(this)
                v.post(block)
            }

            override fun onViewDetachedFromWindow(v: View) {}
        })
    }
}
