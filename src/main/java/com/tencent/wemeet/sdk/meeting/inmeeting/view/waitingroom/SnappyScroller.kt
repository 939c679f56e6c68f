/*
 * Smooth-scrolls a RecyclerView to a target position, with a speed that scales with screen
 * density, and aligns the target item with the list's top edge.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view.waitingroom

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller

class SnappyScroller(context: Context) : LinearSmoothScroller(context) {
    /**
     * 计算速度因子，数字越小逼近指定位置速度越快
     */
    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
        return if (displayMetrics == null) {
            300f
        } else {
            // At 400 dpi this gives 1 ms per pixel, and at 160 dpi 2.5 ms.
            400f / displayMetrics.densityDpi
        }
    }

    override fun getVerticalSnapPreference(): Int {
        return LinearSmoothScroller.SNAP_TO_START
    }
}
