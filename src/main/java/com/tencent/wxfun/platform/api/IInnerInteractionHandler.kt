/*
 * Handles an internal action on a BaseFunView with an untyped parameter and returns a Boolean
 * flag.
 */
package com.tencent.wxfun.platform.api

import com.tencent.wxfun.platform.view.BaseFunView

interface IInnerInteractionHandler {
    fun handleAction(view: BaseFunView, param: Any?): Boolean
}
