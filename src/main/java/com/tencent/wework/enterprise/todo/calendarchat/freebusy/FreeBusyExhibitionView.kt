/*
 * White, full-width block that shows text in an ellipsizing text view. setMaxLine turns a pixel
 * height into a line limit using the appointment cell and quarter-cell dimensions.
 */
package com.tencent.wework.enterprise.todo.calendarchat.freebusy

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.tencent.wework.common.utils.WwUtil
import com.tencent.wework.enterprise.R
import com.tencent.wework.enterprise.todo.calendarchat.views.EllipsizeTextView

class FreeBusyExhibitionView : LinearLayout {

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    fun initView() {

        View.inflate(context, R.layout.layout_appointment_free_busy_exhibition, this)

        setBackgroundColor(
            WwUtil.getColor(R.color.white)
        )

        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    fun setContent(content: String) {

        findViewById<EllipsizeTextView>(R.id.infoTxt).run {

            text = content
        }
    }

    // Two lines per full cell plus half a line per quarter cell, at least one line.
    fun setMaxLine(height: Int) {

        // Integer division, so this is the number of whole cells in the height.
        val cell = height / WwUtil.getDimensionPixelSize(R.dimen.appointment_cell_height)

        // Suppose a cell were 100 px and a quarter 25 px. A height of 80 takes the first branch:
        // 80/25 = 3, times 0.5 is 1.5, truncated to 1. A height of 260 gives 2 cells and 60 left
        // over: 2*2 + (60/25)*0.5 = 4 + 1 = 5 lines.
        val line = (
                (if (height <= WwUtil.getDimensionPixelSize(R.dimen.appointment_cell_height)) {

                    (height / WwUtil.getDimensionPixelSize(R.dimen.appointment_one_quater_cell_height) * 0.5).toInt()
                } else {

                    // Pixels left below the last whole cell, counted in quarter cells in the sum
                    // below.
                    val remains = height - (cell * WwUtil.getDimensionPixelSize(R.dimen.appointment_cell_height))

                    ((height - remains) / WwUtil.getDimensionPixelSize(R.dimen.appointment_cell_height) * 2
                            + (height - WwUtil.getDimensionPixelSize(R.dimen.appointment_cell_height) * cell) / WwUtil.getDimensionPixelSize(R.dimen.appointment_one_quater_cell_height) * 0.5).toInt()
                })
                )

        findViewById<EllipsizeTextView>(R.id.infoTxt).run {

            // A height under two quarter cells gives 0 lines, which is raised to 1 here.
            this.maxLines = if (line < 1) 1 else line
        }
    }
}
