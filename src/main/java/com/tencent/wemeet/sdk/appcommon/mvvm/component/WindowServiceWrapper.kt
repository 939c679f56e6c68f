/*
 * WindowManager that forwards every call to systemImpl, with one change: addView lets
 * windowContext rewrite the layout params before the system adds the view.
 */
package com.tencent.wemeet.sdk.appcommon.mvvm.component

import android.graphics.Region
import android.view.Display
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

class WindowServiceWrapper(
    val windowContext: WindowContext,
    val systemImpl: WindowManager
) : WindowManager {

    /**
     * The hook runs first, so the system receives params that already carry the new type, token
     * and flags. updateViewLayout skips the hook and passes its params through as given.
     */
    override fun addView(view: View?, params: ViewGroup.LayoutParams?) {
        windowContext.onAddViewToWindow(view, params)
        systemImpl.addView(view, params)
    }

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun getDefaultDisplay(): Display = systemImpl.defaultDisplay

    /**
     * Removal and the remaining members are plain pass-throughs to systemImpl.
     */
    override fun removeView(view: View?) = systemImpl.removeView(view)

    override fun removeViewImmediate(view: View?) = systemImpl.removeViewImmediate(view)

    override fun updateViewLayout(view: View?, params: ViewGroup.LayoutParams?) =
        systemImpl.updateViewLayout(view, params)

    override fun requestAppKeyboardShortcuts(receiver: WindowManager.KeyboardShortcutsReceiver?, deviceId: Int) =
        systemImpl.requestAppKeyboardShortcuts(receiver, deviceId)

    override fun getCurrentImeTouchRegion(): Region = systemImpl.currentImeTouchRegion
}
