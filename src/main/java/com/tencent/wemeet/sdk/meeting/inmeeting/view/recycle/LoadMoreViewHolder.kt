/*
 * Holder base whose bind simply forwards to the subclass's onBind.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view.recycle

import android.view.View

import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The `in` variance lets a holder for a supertype accept subtype items.
 */
abstract class LoadMoreViewHolder<in T:Any>(itemView: View): BaseViewHolder(itemView) {
    fun bind(item: T) {
        onBind(item)
    }

    abstract fun onBind(item: T)
}
