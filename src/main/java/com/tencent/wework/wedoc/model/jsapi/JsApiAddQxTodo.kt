/*
 * Builds a to-do record from the page's arguments and the page URL, then sends it to
 * IToDoService.OperateTodo. The page is answered from the service's callback, on the WebView's
 * thread, with the first record the service returns.
 */
package com.tencent.wework.wedoc.model.jsapi

import com.tencent.smtt.sdk.WebView
import com.tencent.wecomponent.MK
import com.tencent.wework.foundation.api.IToDoService
import com.tencent.wework.foundation.api.callback.ICommonTypedResultCallback
import com.tencent.wework.foundation.model.pb.Sharecodeinfo
import com.tencent.wework.foundation.model.pb.WwTodo
import com.tencent.wework.wedoc.listener.DocPreviewViewListener
import org.json.JSONObject

/**
 * 添加待办 ({"content": text, "remindTime": seconds, "followers": [vids]}): a to-do linked to the document page,
 * added through the to-do service; the answer carries its store id ({"storeId": id}).
 */
class JsApiAddQxTodo : DocJsApi() {
    override fun run(func: String, params: JSONObject, callbackId: String, listener: DocPreviewViewListener, view: WebView, url: String) {
        val content = params.optString("content")
        // A missing or empty content fails at once, without calling the service.
        if (content.isEmpty()) {
            answer(view, callbackId, func, "fail no content")
            return
        }
        val vids = params.optJSONArray("followers")
        val record = WwTodo.TodoRecord().apply {
            this.content = content.toByteArray()
            // optInt gives 0 when remindTime is absent or not a number.
            remindTimeStamp = params.optInt("remindTime")
            createTime = (System.currentTimeMillis() / 1000).toInt()
            followerList = WwTodo.FollowerList().apply {
                // vids!! only runs when followers was present, since a null array gives 0
                // followers; an entry that is not a number becomes vid 0.
                followers = Array(vids?.length() ?: 0) { i -> WwTodo.Follower().apply { vid = vids!!.optLong(i) } }
            }
            docShareInfo = arrayOf(Sharecodeinfo.DocShareInfo().apply { docUrl = url.toByteArray() })
        }
        // The mask names content, followers and remind time; createTime and docShareInfo are set
        // on the record but are not named in it.
        val fields = WwTodo.OperateTodoField.OPERATE_FIELD_CONTENT or WwTodo.OperateTodoField.OPERATE_FIELD_FOLLOWER_LIST or
            WwTodo.OperateTodoField.OPERATE_FIELD_REMIND_TIME
        MK.service(IToDoService::class.java).OperateTodo(fields, record, object : ICommonTypedResultCallback<ByteArray> {
            override fun onResult(errCode: Int, errMsg: String?, result: ByteArray) {
                val added = WwTodo.TodoRecordList.parseFrom(result).todoRecord.firstOrNull()
                // evaluateJavascript has to run on the view's thread, so the answer is posted
                // there from the service callback.
                view.post {
                    if (errCode != 0 || added == null) {
                        answer(view, callbackId, func, "fail $errCode")
                    } else {
                        answer(view, callbackId, func, "ok", JSONObject().put("storeId", added.storeid))
                    }
                }
            }
        })
    }
}
