/*
 * Context wrapper that swaps the window service for a WindowServiceWrapper bound to itself. Every
 * view added through that window manager first passes through onAddViewToWindow.
 */
package com.tencent.wemeet.sdk.appcommon.mvvm.component

import android.annotation.SuppressLint
import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

/**
 * 获取一个可供[WindowManager]使用的Context。
 */
open class WindowContext(
    base: Context
) : ContextWrapper(base) {

    /**
     * Other services, and a window service that is not a WindowManager, come from the base context
     * unchanged. Each window-service lookup creates a new wrapper.
     */
    override fun getSystemService(name: String): Any {
        return if (name == Context.WINDOW_SERVICE) {
            val impl = super.getSystemService(name)
            if (impl is WindowManager) {
                WindowServiceWrapper(this, impl)
            } else {
                impl
            }
        } else {
            super.getSystemService(name)
        }
    }

    @SuppressLint("InlinedApi")
    open fun onAddViewToWindow(view: View?, params: ViewGroup.LayoutParams?) {
        // Null or plain ViewGroup.LayoutParams are left untouched.
        if (params !is WindowManager.LayoutParams) { return }

        // API 26 and later use TYPE_APPLICATION_OVERLAY; earlier releases use TYPE_PHONE.
        params.type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            WindowManager.LayoutParams.TYPE_PHONE
        }

        params.token = null
        // Overwrites any flags the caller set: touches outside the window reach windows behind it,
        // and the window does not take key focus.
        params.flags =
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
    }

}
