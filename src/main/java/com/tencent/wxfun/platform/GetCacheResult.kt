/*
 * Pairs a cached root view with whether data still has to be applied to it.
 */
package com.tencent.wxfun.platform

import com.tencent.wxfun.platform.view.BaseFunView

data class GetCacheResult(
    val root: BaseFunView,
    val needApplyData: Boolean,
)
