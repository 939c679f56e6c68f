/*
 * Shows one thread's details as a row: name, id, priority and whether it is alive. Each
 * constructor inflates the layout. The setters format their values, mostly through string
 * resources, and write them into TextViews. They reach those views through findCachedView, which
 * caches id-to-view lookups in a map that is created on first use.
 */
package com.tencent.wework.apm.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.tencent.wework.apm.R

class ThreadListItem : RelativeLayout {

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
        // Passing this as the root makes the layout's children direct children of this
        // RelativeLayout.
        LayoutInflater.from(context).inflate(R.layout.thread_list_item, this)
    }

    fun setName(name: String) {
        val threadName = findCachedView(R.id.thread_name) as TextView
        threadName.text = name
    }

    fun setFileName(name: String) {

    }

    fun setId(id: String) {
        val threadId = findCachedView(R.id.thread_id) as TextView
        // The id string is inserted as the resource's format argument, so it is shown with the
        // resource's surrounding text.
        threadId.text = context.getString(R.string.ui_thread_info_thread_id,id)
    }

    fun setPriority(priority: String) {
        val threadId = findCachedView(R.id.thread_priority) as TextView
        threadId.text = context.getString(R.string.ui_thread_info_thread_priority,priority)
    }

    fun setIsAlive(isAlive: Boolean) {
        val threadId = findCachedView(R.id.thread_alive) as TextView
        // The Boolean becomes "true" or "false" before formatting.
        threadId.text = context.getString(R.string.ui_thread_info_thread_alive,isAlive.toString())
    }


    fun findCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }

        var view = viewCache!![id]
        // A stored null is treated as a miss, so absent ids are searched again, and the callers'
        // TextView cast throws for them.
        if (view == null) {
            view = findViewById<View?>(id)
            viewCache!![id] = view
        }

        return view
    }

}
