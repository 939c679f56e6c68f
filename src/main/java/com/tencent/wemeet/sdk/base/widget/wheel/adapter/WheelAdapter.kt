package com.tencent.wemeet.sdk.base.widget.wheel.adapter

/**
 * The items a wheel picker scrolls through.
 */
interface WheelAdapter<T> {
    fun getItemsCount(): Int

    fun getItem(index: Int): T

    /** The index of [o], or -1 when the wheel has no such item. */
    fun indexOf(o: T): Int
}
