/*
 * Callback that receives a changed node's data for a registered view tree key.
 */
package com.tencent.wxfun.impl.android

import com.tencent.wxfun.platform.data.FunViewData

interface IFunViewDataObserver {
    fun onDataChanged(viewTreeKey: String, viewNodeKey: String, data: FunViewData)
}
