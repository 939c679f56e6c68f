/*
 * Shows guide images from local file paths as a horizontal, page-snapping list, and reports page
 * changes and taps to optional listeners. The init block sets up a horizontal layout manager, the
 * adapter and a PagerSnapHelper. It then adds a scroll listener that compares the first visible
 * position with the stored mPosition on each scroll state change. Callers fill the list through
 * notifyListSetChanged. Each holder reads the item's "path" entry and loads it with Glide when
 * FileUtil accepts it.
 */
package com.tencent.wemeet.sdk.splash

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.base.widget.list.BindableAdapter
import com.tencent.wemeet.sdk.base.widget.list.BindableViewHolder
import com.tencent.wemeet.sdk.util.FileUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

@WemeetModule(name = "app")
class NewUserGuideRecycleView(ctx: Context, attr: AttributeSet) : RecyclerView(ctx, attr) {
    private val mPageSnapHelper = PagerSnapHelper()
    private val mAdapter: BindableAdapter<Variant.Map>
    var mPageChangeListener: OnPageChangeListener? = null
    var mItemCLickListener : OnItemClickListener? = null
    /**
     * Starts at 0, so the page-change callback stays silent until the first visible position
     * differs from 0. Landing on page 0 at first gives no event.
     */
    private var mPosition = 0

    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        mAdapter = BindableAdapter({ itemView -> NewUserGuideViewHolder(itemView) }, R.layout.wm_item_page_new_user_guide)
        adapter = mAdapter
        // Snapping makes each swipe settle on a single item, so once scrolling stops the first
        // visible position matches the page on screen.
        mPageSnapHelper.attachToRecyclerView(this)
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                val manager: LinearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                val firstVisibleItemPosition = manager.findFirstVisibleItemPosition()
                LoggerHolder.log(7, LogTag.DEFAULT.name,
                        "userGuide pageScroll, firstVisibleItemPosition=$firstVisibleItemPosition", null,
                        "unknown_file", "unknown_method", 0)
                // This runs on every scroll state change, including the start of a drag. The
                // comparison keeps repeated states from re-sending the same page, and total is the
                // adapter's item count at that moment.
                if (mPosition != firstVisibleItemPosition) {
                    mPosition = firstVisibleItemPosition
                    LoggerHolder.log(6, LogTag.DEFAULT.name, "userGuide pageChange, index=$mPosition", null,
                            "unknown_file", "unknown_method", 0)
                    mPageChangeListener?.onPageSelected(mPosition, mAdapter.itemCount)
                }
            }
        })
    }

    /**
     * Replaces all items and rebinds every view. mPosition is not reset, so a new list whose first
     * visible item is at the old index sends no page event.
     */
    fun notifyListSetChanged(data: ArrayList<Variant.Map>) {
        mAdapter.data.clear()
        mAdapter.data.addAll(data)
        mAdapter.notifyDataSetChanged()
    }

    inner class NewUserGuideViewHolder(itemView: View) : BindableViewHolder<Variant.Map>(itemView) {

        override fun onBind(pos: Int, item: Variant.Map) {
            val path = item.getString("path")
            LoggerHolder.log(6, LogTag.DEFAULT.name, "userGuide path=$path", null,
                    "unknown_file", "unknown_method", 0)
            if (FileUtil.isValidFile(path)) {
                Glide.with(itemView.context).load("file://${path}").into(itemView as ImageView)
            } else {
                LoggerHolder.log(3, LogTag.DEFAULT.name, "userGuide path invalid", null,
                        "unknown_file", "unknown_method", 0)
            }

            // The listener is set again on every bind and captures that bind's pos. With an empty
            // or invalid path, a click still reports the position.
            itemView.setOnClickListener {
                mItemCLickListener?.onItemClick(pos)
            }
        }
    }

    interface OnPageChangeListener {
        fun onPageSelected(position: Int, total : Int)
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }
}
