/*
 * Carries a URL between processes as a parcelable task and, when run in the main process, opens it
 * in a simple web view activity with the application context.
 */
package com.tencent.luggage.wxa.standalone_open_runtime.container

import android.os.Parcel
import android.os.Parcelable
import com.tencent.luggage.ui.WxaSimpleWebViewActivity
import com.tencent.mm.plugin.appbrand.ipc.MainProcessTask
import com.tencent.mm.sdk.platformtools.MMApplicationContext

class ViewUrlTask() : MainProcessTask() {

    var url: String = ""

    constructor(parcel: Parcel) : this() {
        parseFromParcel(parcel)
    }

    override fun parseFromParcel(parcel: Parcel?) {
        // A null parcel or null string leaves url empty rather than null.
        url = parcel?.readString() ?: ""
    }

    override fun runInMainProcess() {
        WxaSimpleWebViewActivity.viewURL(MMApplicationContext.getContext(), url)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeString(url)
    }

    override fun describeContents(): Int = 0

    /**
     * Rebuilds tasks through the Parcel constructor, which fills url via parseFromParcel.
     */
    companion object CREATOR : Parcelable.Creator<ViewUrlTask> {
        override fun createFromParcel(parcel: Parcel) = ViewUrlTask(parcel)

        override fun newArray(size: Int): Array<ViewUrlTask?> = arrayOfNulls(size)
    }
}
