/*
 * Contract for objects that copy their state into and out of a Parcel.
 */
package com.tencent.wxfun.platform.message

interface Parcelable {

    fun readFromParcel(parcel: Parcel)
    fun writeToParcel(parcel: Parcel)
}
