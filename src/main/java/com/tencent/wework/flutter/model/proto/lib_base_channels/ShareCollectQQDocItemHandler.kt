/*
 * Serves one Flutter message channel request. The incoming bytes are parsed as a QQDocItemParam
 * protobuf and forwarded to shareCollectQQDocItemToWechat on the lazily created TencentOfficeApi.
 * The result or exception is answered through ApiReply inside a main-thread coroutine.
 */
package com.tencent.wework.flutter.model.proto.lib_base_channels

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.ApiReply

class ShareCollectQQDocItemHandler<T> (val binaryMessenger: BinaryMessenger, val api: Lazy<EnterpriseDiskAndDocBridgeApiServer.TencentOfficeApi>)
    : BasicMessageChannel.MessageHandler<Any> {

    override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any>) {
        val apiReply = ApiReply<EnterpriseDiskAndDocBridgeApi.CommonSimpleResult>(reply)
        try {
            GlobalScope.launch(Dispatchers.Main) {
                try {
                val request = EnterpriseDiskAndDocBridgeApi.QQDocItemParam.parseFrom(message as ByteArray)
                val result = api.value.shareCollectQQDocItemToWechat(request)
                apiReply.success(result)
                } catch (e: Exception) {
                    // Reached by parse, cast, api creation or call failures, and also by an
                    // exception thrown from success itself. Any of these is reported to Dart as an
                    // error reply.
                    apiReply.error(e)
                }
            }
        } catch (e: Exception) {
            apiReply.error(e)
        }
    }

}
