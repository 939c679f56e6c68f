/*
 * Parcelable singleton that reads and writes nothing, for calls whose result carries no payload.
 */
package com.tencent.wxfun.platform.message.parcel

import com.tencent.wxfun.platform.message.Parcel
import com.tencent.wxfun.platform.message.Parcelable

object EmptyParcelable: Parcelable {
    override fun readFromParcel(parcel: Parcel) {}
    override fun writeToParcel(parcel: Parcel) {}
}
