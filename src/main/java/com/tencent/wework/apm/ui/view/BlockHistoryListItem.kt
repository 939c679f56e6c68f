/*
 * Shows one block-history row with a title and an occurrence count. The layout is inflated once at
 * construction. Setters bind text through findCachedView, which holds a per-instance map from id
 * to view that is filled on first lookup.
 */
package com.tencent.wework.apm.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.tencent.wework.apm.R

class BlockHistoryListItem : RelativeLayout {

    //view缓存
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
        // Passing this as the root attaches the inflated children directly to this RelativeLayout.
        LayoutInflater.from(context).inflate(R.layout.block_history_list_item, this)
    }


    fun setBlockTitle(title: String) {
        val blockTitle = findCachedView(R.id.block_title) as TextView
        blockTitle.text = title
    }

    fun setBlockTimes(times: String) {
        val time = findCachedView(R.id.block_times) as TextView
        // A fixed suffix is added to the count, so "3" shows as "3次".
        time.text = times + "次"
    }


    /**
     * 查找view
     * @param id view id
     */
    fun findCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }

        var view = viewCache!![id]
        // A cached null is looked up again, so an id absent from the layout is searched on every
        // call.
        if (view == null) {
            view = findViewById<View?>(id)
            viewCache!![id] = view
        }

        return view
    }

}
