/*
 * Answers a Flutter channel request to forward a document item. The message bytes are parsed as a
 * QQDocItemParam on an IO coroutine and handed to the lazily created TencentOfficeApi. The call's
 * result goes back through ApiReply, and any exception is sent as an error reply instead.
 */
package com.tencent.wework.flutter.model.proto.lib_base_channels

import com.tencent.wework.flutter.model.proto.lib_base_channels.EnterpriseDiskAndDocBridgeApi.QQDocItemParam
import com.tencent.wework.flutter.model.proto.lib_base_channels.EnterpriseDiskAndDocBridgeApiServer.TencentOfficeApi
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.ApiReply

class ForwardQQDocItemHandler(private val binaryMessenger: BinaryMessenger,
                              private val api: Lazy<TencentOfficeApi>
) : BasicMessageChannel.MessageHandler<Any> {
    override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any>) {
        val apiReply = ApiReply(reply)
        try {
            // onMessage returns at once, and the reply is sent later from the IO coroutine, so the
            // api call never runs on the caller's thread.
            GlobalScope.launch(Dispatchers.IO) {
                try {
                val param = QQDocItemParam.parseFrom(message as ByteArray)
                val result = api.value.forwardQQDocItemToWXWork(param)
                apiReply.success(result)
                } catch (e: Exception) {
                    apiReply.error(e)
                }
            }
        } catch (e: Exception) {
            apiReply.error(e)
        }
    }
}
