/*
 * Forwards the view tree's click and long-touch events to the native side. Each event becomes a
 * call on the MessageChannel named after the event, carrying one JSON object. View events send the
 * arguments that the view's context holds under the TouchHelper click keys, and span events send
 * the data they were given.
 */
package com.tencent.wxfun.business.cnative

import com.tencent.wxfun.business.cnative.parcel.RobotJSONParcelable
import com.tencent.wxfun.json.JSONObject
import com.tencent.wxfun.platform.IFunViewTreeListener
import com.tencent.wxfun.platform.message.MessageChannel
import com.tencent.wxfun.platform.view.BaseFunView
import com.tencent.wxfun.platform.view.FunTextView
import com.tencent.wxfun.utils.TouchHelper

/**
 * Hands a tree's clicks to the native host over its channel as they come: a view's click data,
 * or a span's extra data.
 */
class NativeDefaultInteractionListener(messageChannel: Long) : IFunViewTreeListener {

    private val channel = MessageChannel(messageChannel)

    override fun onViewClick(view: BaseFunView) {
        send("onViewClick", view.context.getObject(TouchHelper.VIEW_CLICK_ARGS))
    }

    override fun onViewLongTouch(view: BaseFunView) {
        send("onViewLongTouch", view.context.getObject(TouchHelper.VIEW_LONG_CLICK_ARGS))
    }

    override fun onSubTextClick(view: FunTextView, data: Any?) {
        send("onSubTextClick", data)
    }

    override fun onSubTextLongTouch(view: FunTextView, data: Any?) {
        send("onSubTextLongTouch", data)
    }

    /**
     * The data goes as its string form under "data"; null becomes an empty string, never a JSON
     * null.
     */
    private fun send(method: String, data: Any?) {
        channel.callFunction(method, RobotJSONParcelable(JSONObject().apply { put("data", data?.toString() ?: "") }))
    }
}
