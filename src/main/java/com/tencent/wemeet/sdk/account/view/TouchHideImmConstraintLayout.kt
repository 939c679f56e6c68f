/*
 * Hides the soft keyboard when a touch begins outside the focused text input. Each down event is
 * checked before the children get it, and the decision to intercept is still left to
 * ConstraintLayout.
 */
package com.tencent.wemeet.sdk.account.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.wemeet.sdk.util.KeyboardUtil

/**
 * A form whose soft keyboard goes away when the user touches outside the input that has focus.
 */
open class TouchHideImmConstraintLayout(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
            val focused = findFocus()
            if (focused is EditText) {
                val rect = Rect()
                focused.getGlobalVisibleRect(rect)
                // The visible rect is in the root view's coordinates, while rawX and rawY are
                // screen coordinates. The rect is shifted by the root's screen position: with the
                // root at y 80 and the input's top at 100, the top becomes 180.
                val rootOnScreen = IntArray(2)
                focused.rootView.getLocationOnScreen(rootOnScreen)
                rect.offset(rootOnScreen[0], rootOnScreen[1])
                if (!rect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                    KeyboardUtil.hideSoftInput(focused)
                }
            }
        }
        return super.onInterceptTouchEvent(ev)
    }
}
