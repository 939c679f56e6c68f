/*
 * Keeps one drag flag and pushes it to each child that is a SwipeMenuLayout; other children are
 * left as they are.
 */
package com.tencent.wemeet.sdk.uikit.recycleview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tencent.wemeet.sdk.meeting.premeeting.schedule.view.SwipeMenuLayout

/**
 * A vertical list whose swipe-menu rows ([SwipeMenuLayout]) can be dragged open while drag is
 * enabled.
 */
open class SwipeLinearRecycleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    /**
     * Off until setDragEnable(true); rows attached while it is off cannot be swiped.
     */
    private var dragEnable = false

    init {
        layoutManager = LinearLayoutManager(context)
    }

    fun setDragEnable(enable: Boolean) {
        dragEnable = enable
        // Only rows attached right now are reached here; rows bound or recycled later get the flag
        // in onChildAttachedToWindow, so every row follows the latest setting.
        for (i in 0 until childCount) (getChildAt(i) as? SwipeMenuLayout)?.isSwipeEnable = enable
    }

    override fun onChildAttachedToWindow(child: View) {
        super.onChildAttachedToWindow(child)
        (child as? SwipeMenuLayout)?.isSwipeEnable = dragEnable
    }
}
