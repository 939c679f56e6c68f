/*
 * Carries one value of type T across a Parcel as a single JSON string: writing serializes
 * JSONObject with toJSON, and reading replaces JSONObject with the result of fromJSON.
 */
package com.tencent.wxfun.platform.message.parcel

import com.tencent.wxfun.platform.message.Parcel
import com.tencent.wxfun.platform.message.Parcelable

abstract class JSONParcelable<T> : Parcelable {

    abstract fun toJSON(jsonObject: T): String
    abstract fun fromJSON(json: String): T
    abstract var JSONObject: T

    override fun readFromParcel(parcel: Parcel) {
        JSONObject = fromJSON(parcel.readString())
    }

    override fun writeToParcel(parcel: Parcel) {
        parcel.writeString(toJSON(JSONObject))
    }
}
