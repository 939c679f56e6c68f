/*
 * Snaps a linear list near its top to a whole item once scrolling stops. It reuses one smooth
 * scroller, aimed at a position chosen from the last scroll direction.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view.waitingroom

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

class SnappyScrollLogic(context: Context, private var layoutManagerCasted: LinearLayoutManager) {

    private var smoothScroller: SnappyScroller = SnappyScroller(context)

    /**
     * Expects the caller to pass the dy of the latest scroll; a zero dy leaves the list as it is.
     * An empty list gives -1 for both lookups, which are equal, so nothing happens.
     */
    fun onScrollStateIdle(lastDy: Int) {

        val scrollPos = layoutManagerCasted.findFirstVisibleItemPosition()
        val scrollCompletelyPos = layoutManagerCasted.findFirstCompletelyVisibleItemPosition()

        if (scrollPos == scrollCompletelyPos) { // 第一个可见item已完全显示，无需吸附
            return
        }

        if (scrollPos <= 1) { // 仅在列表顶部附近时，按之前的滑动方向吸附到相邻item
            when {
                lastDy > 0 -> {
                    // Moving forward, for example with item 1 partly hidden and dy 12, targets
                    // item 2 so that it snaps to the top.
                    smoothScroller.targetPosition = scrollPos + 1
                    layoutManagerCasted.startSmoothScroll(smoothScroller)
                    LoggerHolder.log(
                        6, LogTag.DEFAULT.name,
                        "startSmoothScroll ${smoothScroller.targetPosition}",
                        null, "unknown_file", "unknown_method", 0
                    )
                }
                lastDy < 0 -> {
                    smoothScroller.targetPosition = scrollPos
                    layoutManagerCasted.startSmoothScroll(smoothScroller)
                    LoggerHolder.log(
                        6, LogTag.DEFAULT.name,
                        "startSmoothScroll ${smoothScroller.targetPosition}",
                        null, "unknown_file", "unknown_method", 0
                    )
                }
            }
        }
    }
}
