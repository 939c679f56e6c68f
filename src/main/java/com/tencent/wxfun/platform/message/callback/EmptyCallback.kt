/*
 * Default callback that ignores both outcomes. Each dispatch reads into the shared
 * EmptyParcelable, so nothing is taken from the parcel before it is recycled.
 */
package com.tencent.wxfun.platform.message.callback

import com.tencent.wxfun.platform.message.CommonCallback
import com.tencent.wxfun.platform.message.Parcelable
import com.tencent.wxfun.platform.message.parcel.EmptyParcelable

object EmptyCallback: CommonCallback<Parcelable>() {
    override fun onSucceed(code: Int, data: Parcelable) {}
    override fun onFailed(code: Int, data: Parcelable) {}
    override fun createInstance(): Parcelable = EmptyParcelable
}
