/*
 * A row with a title and a bottom divider, inflated into itself in every constructor, which can be
 * given a click listener and switched between enabled and disabled looks. Child views are fetched
 * through findCachedView, which caches each id's lookup for reuse.
 */
package com.tencent.wework.customerservice.resignationInheritance.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.tencent.wework.customerservice.R

class ResignSeeAllTypeView : LinearLayout {
    constructor (context: Context) : super(context) {
        inflateLayout(context)
    }

    constructor (context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflateLayout(context)
    }

    constructor (context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        inflateLayout(context)
    }

    fun inflateLayout(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.customer_resign_detail_type_cell, this, true)
    }

    fun setItemClickListener(clickListener: View.OnClickListener?) {
        (findCachedView(R.id.container) as LinearLayout).setOnClickListener(clickListener)
    }

    fun setTitle(mainText: String?) {
        (findCachedView(R.id.title) as TextView).text = mainText
    }

    /**
     * Disabling the container stops its click listener from firing. The divider is shown only when
     * disabled: setViewEnable(false) makes bottomDivider VISIBLE, while true makes it INVISIBLE,
     * which keeps its space in the layout.
     */
    fun setViewEnable(enable: Boolean) {
        (findCachedView(R.id.container) as LinearLayout).isEnabled = enable
        (findCachedView(R.id.title) as TextView).isEnabled = enable
        // The layout must contain bottomDivider, otherwise the non-null assertion throws.
        findCachedView(R.id.bottomDivider)!!.visibility = if (enable) {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }
    }

    /**
     * Filled on demand by findCachedView; ids whose lookup returned null are searched again on the
     * next call.
     */
    private var viewCache : HashMap<Int,View>? = null

    private fun findCachedView(resId: Int): View? {
        if (viewCache == null)
            viewCache = HashMap()

        val cachedView = viewCache!![resId]

        if (cachedView == null) {
            val view = findViewById<View>(resId)

            viewCache!![resId] = view

            return view
        }

        return cachedView
    }
}
