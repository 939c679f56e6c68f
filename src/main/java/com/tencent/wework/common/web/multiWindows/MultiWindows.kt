package com.tencent.wework.common.web.multiWindows

import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.FragmentActivity
import com.tencent.wework.common.web.JsWebLauncher
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import unnamed.ActivityResultHelper

/** Opens an app's web window (its page in the host's web page screen) and hands back the window's result. */
object MultiWindows {
    private const val REQUEST_OPEN_WINDOW = 0x6d77

    /** What a window opens: its page's address and the parameters the page is given. */
    class WindowExtra(private val url: String, private val params: String) : Parcelable {
        fun getUrl(): String = url

        fun getParams(): String = params

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(url)
            dest.writeString(params)
        }

        companion object CREATOR : Parcelable.Creator<WindowExtra> {
            override fun createFromParcel(source: Parcel): WindowExtra =
                WindowExtra(source.readString() ?: "", source.readString() ?: "")

            override fun newArray(size: Int): Array<WindowExtra?> = arrayOfNulls(size)
        }
    }

    /** Opens the window of the app appId; the callback gets the window's result when it closes. */
    fun openWindow(appId: String, extra: WindowExtra, activity: FragmentActivity, callback: ActivityResultHelper.ResultCallback) {
        val intent = JsWebLauncher.intent(activity, null, extra.getUrl())
        MainScope().launch {
            val result = ActivityResultHelper.of(activity).startForResult(intent, REQUEST_OPEN_WINDOW)
            callback.onActivityResult(REQUEST_OPEN_WINDOW, result.resultCode, result.intent)
        }
    }
}
