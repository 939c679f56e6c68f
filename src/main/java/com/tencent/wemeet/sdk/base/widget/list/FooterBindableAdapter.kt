/*
 * Adds one footer row after the data whenever the list is non-empty, and no footer when it is
 * empty.
 */
package com.tencent.wemeet.sdk.base.widget.list

import java.util.ArrayList

/**
 * 带有底部的列表适配器
 */
class FooterBindableAdapter<T>(viewHolderCreator: BindableAdapter.ViewHolderCreator<T>, data: MutableList<T> = ArrayList()) :
    BindableAdapter<T>(viewHolderCreator, data) {

    @Suppress("MemberVisibilityCanPrivate")
    companion object {
        const val VIEW_TYPE_FOOT = 1
        const val VIEW_TYPE_CONTENT = 2
    }

    override fun getItem(position: Int): T {
        // The footer position reuses the first data item, so the footer holder still binds
        // non-null data.
        if (itemCount > 1 && position == itemCount - 1) {
            return super.getItem(0)
        }
        return super.getItem(position)
    }

    override fun getItemCount(): Int {
        val count = super.getItemCount()
        if (count > 0) {
            return count + 1
        }
        return count
    }

    override fun getItemViewType(position: Int) = if (itemCount > 1 && position == itemCount - 1) {
        VIEW_TYPE_FOOT
    } else VIEW_TYPE_CONTENT
}
