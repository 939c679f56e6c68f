/*
 * Wraps a Long handle and sends calls by method name, carrying either a raw Parcel or a
 * Parcelable, with results going to a CommonCallback that defaults to EmptyCallback.
 */
package com.tencent.wxfun.platform.message

import com.tencent.wxfun.platform.message.callback.EmptyCallback

class MessageChannel(ref: Long) {

    fun ref(): Long = 0L

    fun callFunction(method: String, parcel: Parcel, future: CommonCallback<*> = EmptyCallback) {}

    fun callFunction(method: String, parcelable: Parcelable, future: CommonCallback<*> = EmptyCallback) {}

}
