/*
 * Turns a result Parcel into a typed value. Each dispatch builds a fresh instance, prepares the
 * parcel and reads into it, calls the matching handler, and then recycles the parcel, so handlers
 * must not keep it.
 */
package com.tencent.wxfun.platform.message

abstract class CommonCallback<T: Parcelable> {
    abstract fun onSucceed(code: Int, data: T)
    abstract fun onFailed(code: Int, data: T)
    abstract fun createInstance(): T

    fun dispatchSucceed(code: Int, data: Parcel) {
        val instance = createInstance()
        data.prepare()
        instance.readFromParcel(data)
        onSucceed(code, instance)
        data.recycle()
    }

    fun dispatchFailed(code: Int, data: Parcel) {
        val instance = createInstance()
        data.prepare()
        instance.readFromParcel(data)
        onFailed(code, instance)
        data.recycle()
    }
}
