/*
 * Touch listener that hides the soft keyboard when the view it is attached to is touched; one
 * shared instance serves all callers.
 */
package com.tencent.wemeet.module.schedulemeeting.view

import android.view.MotionEvent
import android.view.View
import com.tencent.wemeet.sdk.util.KeyboardUtil

class KeyboardHideTouchListener : View.OnTouchListener {

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        KeyboardUtil.hideSoftInput(v)

        // Returning false leaves the event unconsumed, so the view still handles its taps and
        // scrolls normally.
        return false
    }

    companion object {
        @JvmStatic
        val instance = KeyboardHideTouchListener()
    }
}
