package com.tencent.wework.common.views.bottombar

/** An item that can be picked among several: its kind, id, title and tags. */
interface IMultiSelectData {
    fun getDataType(): Int

    fun getItemId(): Long

    fun getItemTitle(): CharSequence?

    fun getItemTags(): List<String>?
}
