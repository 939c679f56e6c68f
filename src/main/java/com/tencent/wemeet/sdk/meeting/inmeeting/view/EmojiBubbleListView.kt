/*
 * Supplies the emoji bubble's list: its item layout, a 4-row by 6-column page layout manager, a
 * 4-column grid, and the emoji count that EmojiBubble reads to choose among them. A click sends
 * the item's index to the view model, flagged as coming from the toolbar, and then notifies the
 * registered listener.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel
import com.tencent.wemeet.sdk.base.widget.list.PageLayoutManager
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

class EmojiBubbleListView(context: Context, attrs: AttributeSet) : EmojiListView(context, attrs) {

    var mEmojiCount = 0

    companion object {
        const val PAGE_LAYOUT_ROWS_COUNT = 4
        const val PAGE_LAYOUT_COLUMNS_COUNT = 6
        const val GRID_LAYOUT_SPAN_COUNT = 4
    }

    override fun getItemLayout(): Int {
        return com.tencent.wemeet.module.base.R.layout.wm_item_emoji_bubble
    }

    /**
     * Returns a new instance on each call, so EmojiBubble keeps the one it fetched and sets that
     * same object on the list.
     */
    override fun getRecyclerPageViewLayoutManager(): PageLayoutManager {
        return PageLayoutManager(PAGE_LAYOUT_ROWS_COUNT, PAGE_LAYOUT_COLUMNS_COUNT)
    }

    override fun getRecyclerViewLayoutManager(): LinearLayoutManager {
        return GridLayoutManager(context, GRID_LAYOUT_SPAN_COUNT)
    }

    /**
     * Reads the index from the clicked item and builds a fresh map for the view model instead of
     * passing the item itself; the listener is called after the view model.
     */
    override fun onViewItemClick(item: Variant.Map) {
        val index = item["EmojiListEmojiItemFields_kIntegerIndex"].asInt()
        LoggerHolder.log(7, LogTag.DEFAULT.name, "EmojiBubbleListView item onclick index : $index", null, "unknown_file", "unknown_method", 0)
        val param = Variant.CREATOR.newMap()
        param["EmojiListEmojiItemFields_kIntegerIndex"] = index
        param["EmojiListEmojiItemFields_kBooleanFromToolBar"] = true

        viewModel.handle(1, param)
        mOnItemClickListener?.onItemClick(index)
    }

    override fun setItemLayoutLayoutParams(ivBubbleEmoji: ImageView) {
    }

    /**
     * Only records the count and triggers no relayout, so EmojiBubble sees it only if it is set
     * before the bubble is constructed.
     */
    override fun setItemCount(count: Int) {
        mEmojiCount = count
        LoggerHolder.log(6, LogTag.DEFAULT.name, "get emoji count = ${mEmojiCount}", null, "unknown_file", "unknown_method", 0)

    }

    fun getItemCount(): Int {
        return mEmojiCount
    }

    /**
     * Always reports that horizontal scrolling is possible in either direction, whatever the
     * content.
     */
    override fun canScrollHorizontally(direction: Int): Boolean {
        return true
    }
}
