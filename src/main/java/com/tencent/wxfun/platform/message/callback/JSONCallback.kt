/*
 * Lets subclasses handle results as plain T: the base handlers take the decoded JSONObject out of
 * the JSONParcelable and pass it to the T overloads, while subclasses still supply createInstance.
 */
package com.tencent.wxfun.platform.message.callback

import com.tencent.wxfun.platform.message.CommonCallback
import com.tencent.wxfun.platform.message.parcel.JSONParcelable

abstract class JSONCallback<T>: CommonCallback<JSONParcelable<T>>() {

    abstract fun onSucceed(code: Int, data: T)
    abstract fun onFailed(code: Int, data: T)

    override fun onSucceed(code: Int, data: JSONParcelable<T>) {
        onSucceed(code, data.JSONObject)
    }

    override fun onFailed(code: Int, data: JSONParcelable<T>) {
        onFailed(code, data.JSONObject)
    }
}
