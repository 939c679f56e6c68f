/*
 * Routes window-level touch events to the registered touch items, shifting coordinates into each
 * item's local space. Hits are tried first; only when no item reports a hit and the platform
 * allows selection does it fall back to range selection between a remembered start event and the
 * current one.
 */
package com.tencent.wxfun.platform.view

import com.tencent.wxfun.platform.utils.Platform

/**
 * 控件的虚拟化
 */
internal class VirtualWindow {
    private val touchItems = ArrayList<IFunTouchItem>()
    /**
     * Kept across calls until the next event of type 0 or onDestroy.
     */
    private var touchStartEvent: FunViewTouchEvent? = null

    /**
     * @return 当前的坐标命中区域的是否是TouchItem
     */
    fun onTouchEvent(touchEvent: FunViewTouchEvent): Boolean {
        var isHit = false
        // There is no early exit, so every item sees the event even after another has reported a
        // hit. Example: rect left 10, top 20, touch (15, 30) reaches the item as (5, 10).
        for (touchItem in touchItems) {
            touchItem.rectInWindow().let {
                touchItem.onTouchEvent(FunViewTouchEvent(touchEvent.touchEventType, touchEvent.touchX - it.left, touchEvent.touchY - it.top)).let { hitItem ->
                    isHit = hitItem || isHit
                }
            }
        }

        var isSelected = false
        if (!isHit && Platform.supportViewSelect) {//若已命中，则不需要以下逻辑
            val endEvent = touchEvent.touchEventType
            if (endEvent == 0) {
                touchStartEvent = touchEvent
            }
            touchStartEvent?.let {
                var startEvent = it
                var stateEvent = touchEvent
                // 保证 startEvent 为纵坐标较大的一方
                if (startEvent.touchY < touchEvent.touchY) {
                    // This is a swap, so startEvent ends with the larger or equal Y.
                    startEvent = stateEvent.also { stateEvent = startEvent }
                }
                for (touchItem in touchItems) {
                    touchItem.rectInWindow().let {
                        isSelected = touchItem.onTouchSelect(FunViewTouchEvent(stateEvent.touchEventType, stateEvent.touchX - it.left, stateEvent.touchY - it.top),
                                FunViewTouchEvent(startEvent.touchEventType, startEvent.touchX - it.left, startEvent.touchY - it.top), isHit) || isSelected
                    }
                }
            }
        }

        return isHit || isSelected
    }

    fun loadTouchItem(touchItem: IFunTouchItem) {
        touchItems.add(touchItem)
    }

    fun dropTouchItem(touchItem: IFunTouchItem) {
        touchItems.remove(touchItem)
    }

    fun onDestroy() {
        touchItems.clear()
        // Clearing the start means a later selection cannot pair with an old event.
        touchStartEvent = null
    }
}
