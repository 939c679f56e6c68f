/*
 * Receives the three business click callbacks without subclassing BusinessTreeListener.
 * RobotInteractionEngine.buildBusinessListener adapts an implementation of this interface into
 * one.
 */
package com.tencent.wxfun.business

import com.tencent.wxfun.json.JSONObject
import com.tencent.wxfun.platform.view.BaseFunView

interface IBusinessTreeListener {
    fun onLinkClicked(type: BusinessTreeListener.OnClickType, url : String, view : BaseFunView)
    fun onAtPersonClicked(type: BusinessTreeListener.OnClickType, vid : String, view : BaseFunView)
    fun onActionClicked(type : BusinessTreeListener.OnClickType, action : JSONObject, view : BaseFunView)
}
