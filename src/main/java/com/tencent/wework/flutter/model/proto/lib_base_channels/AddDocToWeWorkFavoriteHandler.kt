/*
 * Serves one Flutter message channel request. The incoming bytes are parsed as a QQDocItemParam
 * protobuf and passed to addDocToWeWorkFavorite on the lazily created TencentOfficeApi. The
 * returned CommonSimpleResult, or any thrown exception, goes back to Dart through ApiReply.
 */
package com.tencent.wework.flutter.model.proto.lib_base_channels

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.ApiReply

class AddDocToWeWorkFavoriteHandler<T> (val binaryMessenger: BinaryMessenger, val api: Lazy<EnterpriseDiskAndDocBridgeApiServer.TencentOfficeApi>)
    : BasicMessageChannel.MessageHandler<Any> {

    override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any>) {
        val apiReply = ApiReply<EnterpriseDiskAndDocBridgeApi.CommonSimpleResult>(reply)
        try {
            // The work runs in a main-thread coroutine, so onMessage returns before any reply is
            // sent. The outer catch only sees failures to launch, not errors raised inside the
            // coroutine.
            GlobalScope.launch(Dispatchers.Main) {
                try {
                val request = EnterpriseDiskAndDocBridgeApi.QQDocItemParam.parseFrom(message as ByteArray)
                val result = api.value.addDocToWeWorkFavorite(request)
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
