package com.tencent.wework.msg.api

import android.os.Parcel
import android.os.Parcelable

/**
 * What a help-bar settings screen is opened for; the chat-tools entry screen hands it on as it got
 * it. No file shows its fields.
 */
class HelpBarParam() : Parcelable {
    constructor(parcel: Parcel) : this()

    override fun writeToParcel(dest: Parcel, flags: Int) {}

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<HelpBarParam> {
        override fun createFromParcel(parcel: Parcel): HelpBarParam = HelpBarParam(parcel)
        override fun newArray(size: Int): Array<HelpBarParam?> = arrayOfNulls(size)
    }
}
