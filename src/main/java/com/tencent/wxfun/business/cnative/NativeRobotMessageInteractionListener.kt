package com.tencent.wxfun.business.cnative

import com.tencent.wxfun.business.BusinessTreeListener
import com.tencent.wxfun.business.cnative.parcel.RobotJSONParcelable
import com.tencent.wxfun.json.JSONObject
import com.tencent.wxfun.platform.message.MessageChannel
import com.tencent.wxfun.platform.view.BaseFunView

/**
 * Hands a robot message's link, @person and action clicks to the native host over its channel,
 * each as {"type": SHORT_PRESSED or LONG_PRESSED, and the url, vid or action}.
 */
class NativeRobotMessageInteractionListener(messageChannel: Long) : BusinessTreeListener() {

    private val channel = MessageChannel(messageChannel)

    override fun onLinkClicked(type: OnClickType, url: String, view: BaseFunView) {
        send("onLinkClicked", type, "url", url)
    }

    override fun onAtPersonClicked(type: OnClickType, vid: String, view: BaseFunView) {
        send("onAtPersonClicked", type, "vid", vid)
    }

    override fun onActionClicked(type: OnClickType, action: JSONObject, view: BaseFunView) {
        send("onActionClicked", type, "action", action)
    }

    private fun send(method: String, type: OnClickType, key: String, value: Any) {
        channel.callFunction(method, RobotJSONParcelable(JSONObject().apply {
            put("type", type.name)
            put(key, value)
        }))
    }
}
