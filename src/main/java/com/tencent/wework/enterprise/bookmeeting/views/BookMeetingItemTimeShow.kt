/*
 * Places hour labels in a row under a timeline, putting each label at the left edge of a slot
 * rectangle supplied through setRects. setRects stores the rectangles and rebuilds the labels at
 * once. layoutLabels does nothing until at least slotCount rectangles are present.
 */
package com.tencent.wework.enterprise.bookmeeting.views

import android.content.Context
import android.graphics.RectF
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.tencent.wework.common.utils.WwUtil
import com.tencent.wework.common.views.ConfigurableTextView
import com.tencent.wework.enterprise.R
import unnamed.ScreenUtil
import unnamed.TimeUtil

class BookMeetingItemTimeShow : FrameLayout {

    private var rects: Array<RectF>? = null
    private val timeLabels = ArrayList<TextView>()

    private val slotCount = TimeUtil.TimeSlotHelper.getSlotCount()

    constructor(context: Context) : super(context) { init(); }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) { init(); }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) { init(); }

    private fun init() {

    }

    fun layoutLabels() {
        if (rects == null) { return; }
        if (rects!!.size < slotCount) { return; }
        // Clearing both the children and the list lets each call rebuild from scratch instead of
        // stacking on old labels.
        removeAllViews()
        timeLabels.clear()
        // Width of one hour on the timeline versus the width of a label decides how many slots to skip.
        var span = (ScreenUtil.px2dip(context, WwUtil.getScreenWidth()).toInt() - 32) / 24
        var label = ConfigurableTextView(context).apply { textSize = 11f }.run {
            ScreenUtil.px2dip(context, paint.measureText("24").toInt())
        }
        // If an hour is more than 3 dp wider than the text "24", every second slot gets a label;
        // otherwise every fourth does, which keeps labels from crowding.
        val skip = if ((span - label) > 3) 2 else 4

        // The range is inclusive, which adds one more index for a label marking the end of the
        // last slot.
        for (i in 0..slotCount) {
            if (i % skip == 0) {
                val time = TextView(context).apply {
                    // Integer division turns the slot start into whole hours; for example, 5400
                    // seconds gives 1.
                    text = (TimeUtil.TimeSlotHelper.getSlotStartSeconds(i) / 3600).toString()
                    setTextColor(WwUtil.getColor(R.color.bookmeeting_timeline_time_color))
                    textSize = 11f
                    gravity = Gravity.CENTER_VERTICAL
                }
                val params = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                    // Index slotCount has no rectangle of its own, so that label is placed at the
                    // right edge of the last rectangle.
                    if (i == slotCount) {
                        marginStart = rects!![slotCount - 1].right.toInt()
                    } else {
                        marginStart = rects!![i].left.toInt()
                    }
                }
                addView(time, params)
                timeLabels.add(time)
            }
        }
    }

    fun setRects(rects: Array<RectF>) {
        this.rects = rects
        layoutLabels()
    }
}
