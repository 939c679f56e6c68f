/*
 * Holds one touch event's type and position as it travels through the view tree. Only the type can
 * change after construction. Helpers classify the type, treating UP and CANCEL as terminal and
 * double or triple clicks as partial selection, and test whether the point lies inside a
 * rectangle.
 */
package com.tencent.wxfun.platform.view

import com.tencent.wxfun.platform.data.FunViewRect

class FunViewTouchEvent(eventType: Int, x: Float, y: Float) {
    companion object {
        const val TOUCH_DOWN = 0
        const val TOUCH_MOVE = 1
        const val TOUCH_UP = 2
        const val TOUCH_CANCEL = 3
        const val TOUCH_HOVER = 4
        const val TOUCH_DOUBLE_CLICK = 5
        const val TOUCH_TRIPLE_CLICK = 6
        const val TOUCH_NOTHING = -1
    }

    var touchEventType: Int = eventType
        set(value) {
            field = value
        }
    val touchX: Float = x
    val touchY: Float = y

    fun isTerminateEventType(): Boolean {
        return touchEventType == TOUCH_CANCEL || touchEventType == TOUCH_UP
    }

    /**
     * All four edges count as inside, so x = 100 lies inside a rect that spans 0 to 100.
     */
    fun isTouchInside(viewRect: FunViewRect): Boolean {
        return touchX >= viewRect.left && touchX <= viewRect.right && touchY >= viewRect.top && touchY <= viewRect.bottom
    }

    fun shouldSelectPart(): Boolean {
        return this.touchEventType == FunViewTouchEvent.TOUCH_DOUBLE_CLICK
                || this.touchEventType == FunViewTouchEvent.TOUCH_TRIPLE_CLICK
    }

    override fun toString(): String {
        return "[type=$touchEventType, x=$touchX, y=$touchY]"
    }
}
