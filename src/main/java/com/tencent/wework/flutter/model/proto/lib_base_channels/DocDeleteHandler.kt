/*
 * Decodes a QQDocItemParam protobuf from a Flutter channel message and sends the return value of
 * docDelete on the lazily built TencentOfficeApi back through the reply, or the caught exception
 * instead. Unlike an empty success, this reply carries the call's result to the Dart side.
 */
package com.tencent.wework.flutter.model.proto.lib_base_channels

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import kotlin.Lazy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.ApiReply

class DocDeleteHandler<T>(val binaryMessenger: BinaryMessenger, val api: Lazy<T>): BasicMessageChannel.MessageHandler<Any> {
    override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any>) {
        val apiReply = ApiReply(reply)
        try {
            GlobalScope.launch(Dispatchers.Default) {
                try {
                val msg = EnterpriseDiskAndDocBridgeApi.QQDocItemParam.parseFrom(message as ByteArray)
                // The first read of api.value creates the instance. If it is not a
                // TencentOfficeApi, the cast throws and the caller gets an error reply.
                val value = api.value as EnterpriseDiskAndDocBridgeApiServer.TencentOfficeApi
                apiReply.success(value.docDelete(msg))
                } catch (e: Exception) {
                    apiReply.error(e)
                }
            }
        } catch (e: Exception) {
            apiReply.error(e)
        }
    }
}
