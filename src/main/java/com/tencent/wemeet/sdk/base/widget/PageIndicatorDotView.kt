/*
 * Shows one image per page in a horizontal RecyclerView and gives the current page its own
 * drawable. update copies the page count and the current index out of IndicatorData, then rebinds
 * every item. The adapter reports mTotalPages items, and each IndicatorViewHolder picks its image
 * by comparing its position with mCurrentPage.
 */
package com.tencent.wemeet.sdk.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.base.widget.list.BindableAdapter
import com.tencent.wemeet.sdk.base.widget.list.BindableViewHolder

class PageIndicatorDotView(ctx: Context, attr: AttributeSet) : RecyclerView(ctx, attr), PageIndicator {

    private var mTotalPages: Int = 0
    private var mCurrentPage: Int = 0

    /**
     * Resource ids are 0 until the setters run. The setters do not rebind, so new ids appear only
     * after the next update.
     */
    private var mCurrentDrawable: Int = 0
    private var mOtherDrawable: Int = 0

    fun setCurrentPageDrawable(drawableId: Int) {
        mCurrentDrawable = drawableId
    }

    fun setOtherPageDrawable(drawableId: Int) {
        mOtherDrawable = drawableId
    }

    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT,
            1.0f
        )
        adapter = object :
            BindableAdapter<Unit>({ itemView: View -> IndicatorViewHolder(itemView) }, R.layout.wm_item_page_indicator) {
            // Items hold no data, so the position alone decides which image is shown.
            override fun getItem(position: Int) {}
            override fun getItemCount() = mTotalPages
        }
    }

    override fun update(data: IndicatorData) {
        mTotalPages = data.totalPages
        mCurrentPage = data.currentPage
        adapter?.notifyDataSetChanged()
    }

    inner class IndicatorViewHolder(itemView: View) : BindableViewHolder<Unit>(itemView) {
        /**
         * The item layout's root must be an ImageView or the cast throws. For example, with 4
         * pages and current page 2, only the third dot gets mCurrentDrawable.
         */
        override fun onBind(pos: Int, item: Unit) {
            (itemView as ImageView).setImageResource(if (pos == mCurrentPage) mCurrentDrawable else mOtherDrawable)
        }
    }
}
