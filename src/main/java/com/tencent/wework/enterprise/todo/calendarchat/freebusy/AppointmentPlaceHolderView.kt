/*
 * Full-width horizontal header that inflates its own layout and hides the AM/PM label when the
 * system clock uses 24-hour time.
 */
package com.tencent.wework.enterprise.todo.calendarchat.freebusy

import android.content.Context
import android.text.format.DateFormat
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.tencent.wework.common.utils.WwUtil
import com.tencent.wework.enterprise.R

class AppointmentPlaceHolderView : LinearLayout {

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    fun initView() {

        View.inflate(context, R.layout.layout_appointment_header_view, this)

        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )

        orientation = HORIZONTAL

        // The clock format is read once, at construction, from WwUtil's context. A later change to
        // the system setting is not reflected until the view is rebuilt.
        findViewById<TextView>(R.id.amPmTxt).setVisibility(if (DateFormat.is24HourFormat(WwUtil.context)) GONE else VISIBLE)
    }

}
