package com.tencent.mm.plugin.appbrand.jsapi.extension

import android.os.Parcel
import android.os.Parcelable
import com.tencent.mm.plugin.appbrand.AppBrandService
import com.tencent.mm.plugin.appbrand.ipc.MainProcessTask
import com.tencent.mm.plugin.appbrand.jsapi.AppBrandAsyncJsApiCompat
import org.json.JSONObject

/**
 * A JS API whose work runs in the main process: an instance of the handler class given here is made
 * there and handles the call's data; its result ("ok", "fail ...") is the call's answer.
 */
open class JsApiInMainProcessBase(private val handlerClass: Class<*>) : AppBrandAsyncJsApiCompat() {

    /** The main-process side of such a JS API. */
    interface Handler {
        fun handle(data: JSONObject): String
    }

    override fun invoke(env: AppBrandService?, data: JSONObject?, callbackId: Int) {
        if (data == null || env == null) {
            env?.callback(callbackId, makeReturnJson("fail"))
            return
        }
        val task = InMainProcessTask(handlerClass.name, data.toString())
        task.onResult = { env.callback(callbackId, makeReturnJson(it)) }
        task.execAsync()
    }

    class InMainProcessTask : MainProcessTask {
        private var handlerName = ""
        private var data = ""
        private var result = ""
        // Stays in the calling process: it is not written to the parcel.
        var onResult: ((String) -> Unit)? = null

        constructor(handlerName: String, data: String) : super() {
            this.handlerName = handlerName
            this.data = data
        }

        constructor(parcel: Parcel) : super() {
            parseFromParcel(parcel)
        }

        override fun parseFromParcel(parcel: Parcel) {
            handlerName = parcel.readString() ?: ""
            data = parcel.readString() ?: ""
            result = parcel.readString() ?: ""
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(handlerName)
            dest.writeString(data)
            dest.writeString(result)
        }

        override fun runInMainProcess() {
            result = try {
                (Class.forName(handlerName).getDeclaredConstructor().newInstance() as Handler).handle(JSONObject(data))
            } catch (e: Exception) {
                "fail ${e.message}"
            }
            callback()
        }

        override fun runInClientProcess() {
            onResult?.invoke(result)
            onResult = null
        }

        companion object CREATOR : Parcelable.Creator<InMainProcessTask> {
            override fun createFromParcel(parcel: Parcel) = InMainProcessTask(parcel)

            override fun newArray(size: Int): Array<InMainProcessTask?> = arrayOfNulls(size)
        }
    }
}
