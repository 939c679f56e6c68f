package com.tencent.wxfun.business.nondsl

import com.tencent.wxfun.platform.BaseTreeContext
import com.tencent.wxfun.platform.view.BaseFunView
import com.tencent.wxfun.platform.view.FunEmptyView

/**
 * Stand-in views of the non-DSL builders: EMPTY_VIEW marks a node that built nothing.
 */
object TempView {
    val EMPTY_VIEW: BaseFunView = FunEmptyView(BaseTreeContext())
}
