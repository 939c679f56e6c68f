/*
 * A drag-enabled swipe list that zeroes RecyclerView's private mScrollOffset array through
 * reflection whenever nested scrolling stops. The field is looked up once per instance. If that
 * lookup fails, the field is null and every later reset does nothing.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.home.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.uikit.recycleview.SwipeLinearRecycleView
import java.lang.reflect.Field

/**
 * RecyclerView 有一个 mScrollOffset 表示滚动中的偏移，
 * 停止嵌套滚动时我们直接在这里将 mScrollOffset 置为0。
 * */
@WemeetModule(name = "app")
class MeetingRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int = 0
) : SwipeLinearRecycleView(context, attrs, defStyle) {

    /**
     * Any failure in the reflective lookup is printed and turns into null, which makes
     * resetScrollOffset a no-op for this instance.
     */
    private val mScrollOffset: Field? = try {
        RecyclerView::class.java.getDeclaredField("mScrollOffset").also {
            it.isAccessible = true
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    init {
        setDragEnable(true)
    }

    private fun resetScrollOffset() {
        mScrollOffset?.run {
            // runCatching swallows failures from get or from the IntArray cast, so a failed reset
            // never breaks the stop call.
            runCatching {
                (get(this@MeetingRecyclerView) as IntArray).apply {
                    this[0] = 0
                    this[1] = 0
                }
            }
        }
    }

    override fun stopNestedScroll() {
        super.stopNestedScroll()
        resetScrollOffset()
    }

    /**
     * Both overloads reset the offset, because nested scrolling can end through either the untyped
     * call or the typed call.
     */
    override fun stopNestedScroll(type: Int) {
        super.stopNestedScroll(type)
        resetScrollOffset()
    }
}
