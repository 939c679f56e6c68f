/*
 * Renders one battery-usage record as a list row with a type, a time, a background-run flag and a
 * stack trace. Each constructor inflates the row layout, and the setters then write text into its
 * TextViews. All lookups go through findCachedView, so setters work only after construction.
 */
package com.tencent.wework.apm.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.tencent.wework.apm.R

class BatteryUseListItem : RelativeLayout {

    /**
     * Stays null until the first lookup creates it, and it is kept per instance.
     */
    private var viewCache : HashMap<Int,View?>?= null

    constructor(context: Context?) : super(context) {
        initView()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    fun initView() {
        LayoutInflater.from(context).inflate(R.layout.battery_use_list_item, this)
    }

    fun setBackgroundRun(backgroundRun: Boolean) {
        val title = findCachedView(R.id.app_background) as TextView
        // The Boolean is passed as the text "true" or "false" into the string resource's format
        // argument.
        title.text = context.getString(R.string.ui_battery_status_background_run,backgroundRun.toString())
    }

    fun setStacktrace(stacktrace: String) {
        val content = findCachedView(R.id.stack_trace) as TextView
        content.text = stacktrace
    }

    fun setTime(time: String) {
        val title = findCachedView(R.id.use_time) as TextView
        title.text = time
    }

    fun setType(type: String) {
        val title = findCachedView(R.id.use_type) as TextView
        title.text = type
    }

    /**
     * A missing or null entry falls back to findViewById, and the result is stored even when null,
     * so a stored null is searched again next time. An id that is absent from the layout makes the
     * callers' TextView cast throw.
     */
    fun findCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }

        var view = viewCache!![id]
        if (view == null) {
            view = findViewById<View?>(id)
            viewCache!![id] = view
        }

        return view
    }

}
