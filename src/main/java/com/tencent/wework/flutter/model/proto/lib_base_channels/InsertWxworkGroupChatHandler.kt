/*
 * Serves one Flutter message channel request. The incoming bytes are parsed as a StringValue
 * protobuf and passed to insertWxworkGroupChat on the lazily created TencentOfficeApi. The
 * InsertWxworkGroupChatResult, or any exception, is returned to Dart through ApiReply from a
 * main-thread coroutine.
 */
package com.tencent.wework.flutter.model.proto.lib_base_channels

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.ApiReply

class InsertWxworkGroupChatHandler<T> (val binaryMessenger: BinaryMessenger, val api: Lazy<EnterpriseDiskAndDocBridgeApiServer.TencentOfficeApi>)
    : BasicMessageChannel.MessageHandler<Any> {

    override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any>) {
        val apiReply = ApiReply<EnterpriseDiskAndDocBridgeApi.InsertWxworkGroupChatResult>(reply)
        try {
            GlobalScope.launch(Dispatchers.Main) {
                try {
                    // A null or non-ByteArray message fails this cast. Bytes that are not a valid
                    // StringValue fail in parseFrom. Both are caught below and sent back as an
                    // error instead of escaping the coroutine.
                    val request = EnterpriseDiskAndDocBridgeApi.StringValue.parseFrom(message as ByteArray)
                    val result = api.value.insertWxworkGroupChat(request)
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
