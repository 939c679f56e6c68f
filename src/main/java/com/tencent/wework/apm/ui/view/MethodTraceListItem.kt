/*
 * Shows one traced method as a row with its name, cost, repeat count and a main-thread tag. The
 * layout is inflated once per instance. The setters write into TextViews found through
 * findCachedView, which remembers each id's view in a lazily created map.
 */
package com.tencent.wework.apm.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.tencent.wework.apm.R

class MethodTraceListItem : RelativeLayout {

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
        LayoutInflater.from(context).inflate(R.layout.method_trace_item, this)
    }


    fun setMethodName(title: String) {
        val name = findCachedView(R.id.method_name) as TextView
        name.text = title
    }

    fun setCostTime(time: String) {
        val cost = findCachedView(R.id.cost_time) as TextView
        // The cost gets "ms" appended, so "12" shows as "12ms".
        cost.text = time+"ms"
    }

    fun setRepeatTime(num:String) {
        val cost = findCachedView(R.id.repeat_time) as TextView
        // The count is the format argument of a string resource rather than being appended
        // directly.
        cost.text = context.getString(R.string.ui_method_trace_repeat_time,num)
    }

    /**
     * Only makes the tag visible; nothing in this class hides it again once it is shown.
     */
    fun setMainThreadTagVisible() {
        val cost = findCachedView(R.id.main_thread) as TextView
        cost.visibility = View.VISIBLE
    }

    fun findCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }

        var view = viewCache!![id]
        // A null entry, whether absent or stored, is searched again with findViewById before being
        // cached.
        if (view == null) {
            view = findViewById<View?>(id)
            viewCache!![id] = view
        }

        return view
    }


}
