/*
 * Wraps a multi-item quick adapter so callers supply holder creation as a lambda keyed by view
 * type, while binding goes through each holder's bind method.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view.recycle

import android.view.ViewGroup

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter

import unnamed.LoadMoreSupport
import unnamed.MultiItem

class LoadMoreAdapter<T:MultiItem>(private val viewHolderCreator:(ViewGroup, Int)->LoadMoreViewHolder<T>, data: MutableList<T>? = null ):
    BaseMultiItemQuickAdapter<T, LoadMoreViewHolder<T>>(data),
    LoadMoreSupport {

    /**
     * Every view type goes to the same creator lambda, which must handle all types the items
     * report.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): LoadMoreViewHolder<T> {
        return viewHolderCreator.invoke(parent, viewType)
    }

    override fun convert(holder: LoadMoreViewHolder<T>, item: T) {
        holder.bind(item)
    }
}
