/*
 * Draws a day as equal-width slots and colours each one by slotState. The setters store meetings,
 * range and picked time and call invalidate, so onDraw recomputes every slot's state on the next
 * frame. onSizeChanged builds the slot rects from the width and hands them to the rects listener.
 * Before the first layout rects is empty, so onDraw draws nothing.
 */
package com.tencent.wework.enterprise.bookmeeting.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.tencent.wework.enterprise.bookmeeting.bean.BookMeetingIntentData
import com.tencent.wework.enterprise.bookmeeting.bean.BookMeetingRoomInfo
import unnamed.TimeUtil

/**
 * A room's day as a row of half-hour slots: slots outside the bookable range are greyed, slots a
 * meeting overlaps are marked booked, and the picked time is highlighted. The slot rects are handed
 * to the rects listener whenever the size changes (BookMeetingItemTimeShow puts its labels on them).
 */
class BookMeetingTimeLine : View {

    private val slotCount = TimeUtil.TimeSlotHelper.getSlotCount()
    private var meetings: List<BookMeetingRoomInfo.Meeting> = emptyList()
    private var rangeStart = 0
    private var rangeEnd = 24 * 3600
    private var selectInfo: BookMeetingIntentData.SelectInfo? = null
    private var onRectsUpdate: ((Array<RectF>) -> Unit)? = null
    var rects: Array<RectF> = emptyArray()
        private set
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun setMeetings(meetings: List<BookMeetingRoomInfo.Meeting>?) {
        this.meetings = meetings ?: emptyList()
        invalidate()
    }

    fun setOnRectsUpdate(listener: (Array<RectF>) -> Unit) {
        onRectsUpdate = listener
        // A listener set after layout gets the current rects right away, since onSizeChanged has
        // already run and may not run again.
        if (rects.isNotEmpty()) listener(rects)
    }

    fun setRangeStart(start: Int) {
        rangeStart = start
        invalidate()
    }

    fun setRangeEnd(end: Int) {
        rangeEnd = end
        invalidate()
    }

    fun setSelectInfo(info: BookMeetingIntentData.SelectInfo?) {
        selectInfo = info
        invalidate()
    }

    /** 0 free, 1 outside the range, 2 booked, 3 picked. */
    fun slotState(index: Int): Int {
        val start = TimeUtil.TimeSlotHelper.getSlotStartSeconds(index)
        val end = TimeUtil.TimeSlotHelper.getSlotStartSeconds(index + 1)
        val picked = selectInfo
        return when {
            // Overlap is a strict comparison at both ends, checked in priority order: picked, then
            // booked, then outside the range. A slot from 3600 to 5400 and a meeting from 5000 to
            // 7200 overlap (3600 < 7200 and 5400 > 5000), so the slot is 2 unless the picked time
            // also covers it.
            picked != null && start < picked.end && end > picked.start -> 3
            meetings.any { start < it.end && end > it.start } -> 2
            start < rangeStart || end > rangeEnd -> 1
            else -> 0
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // With a width of 480 and 48 slots, each slot is 10 wide and slot i spans 10i to 10i + 10.
        val slotWidth = w.toFloat() / slotCount
        rects = Array(slotCount) { RectF(it * slotWidth, 0f, (it + 1) * slotWidth, h.toFloat()) }
        onRectsUpdate?.invoke(rects)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        rects.forEachIndexed { index, rect ->
            paint.color = SLOT_COLORS[slotState(index)]
            // Insetting each side by one pixel leaves a two-pixel gap between neighbouring slots.
            canvas.drawRect(rect.left + 1, rect.top, rect.right - 1, rect.bottom, paint)
        }
    }

    companion object {
        private val SLOT_COLORS = intArrayOf(0xFFE8F0FE.toInt(), 0xFFD0D0D0.toInt(), 0xFFF5A623.toInt(), 0xFF1A73E8.toInt())
    }
}
