/*
 * Wraps one Toast that makeText builds with a custom view, duration, gravity and offsets. When
 * show throws WindowManager.BadTokenException, the exception is caught and the toast is handed to
 * the listener set with setBadTokenListener. With no listener set, the failure is dropped
 * silently.
 */
package com.tencent.wemeet.sdk.uikit.toast

import android.content.Context
import android.view.View
import android.view.WindowManager
import android.widget.Toast

/**
 * A system toast whose show reports a BadTokenException to its listener instead of throwing it.
 */
internal class ToastCompat private constructor(private val toast: Toast) : WmToast {

    /**
     * Null until setBadTokenListener is called; a later call replaces the earlier listener.
     */
    private var badTokenListener: BadTokenListener? = null

    fun setBadTokenListener(listener: BadTokenListener): ToastCompat {
        badTokenListener = listener
        return this
    }

    override fun show() {
        try {
            toast.show()
        } catch (e: WindowManager.BadTokenException) {
            badTokenListener?.onBadTokenCaught(toast)
        }
    }

    override fun cancel() {
        toast.cancel()
    }

    companion object {
        @Suppress("DEPRECATION")
        fun makeText(context: Context, view: View, duration: Int, gravity: Int, offsetX: Int, offsetY: Int): ToastCompat {
            val toast = Toast(context)
            toast.view = view
            toast.duration = duration
            toast.setGravity(gravity, offsetX, offsetY)
            return ToastCompat(toast)
        }
    }
}
