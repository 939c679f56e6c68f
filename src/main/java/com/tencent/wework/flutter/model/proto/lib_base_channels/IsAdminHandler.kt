/*
 * Serves one Flutter message-channel call. The raw message bytes are parsed as an Empty protobuf
 * and passed to isAdmin on the lazily resolved DiskApi. The result, or any exception, is then sent
 * back through ApiReply.
 */
package com.tencent.wework.flutter.model.proto.lib_base_channels

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import kotlin.Lazy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.ApiReply

// Decodes an Empty request and replies with the result of DiskApi.isAdmin.
class IsAdminHandler<T>(val binaryMessenger: BinaryMessenger, val api: Lazy<EnterpriseDiskAndDocBridgeApiServer.DiskApi>) : BasicMessageChannel.MessageHandler<T> {
    override fun onMessage(message: T?, reply: BasicMessageChannel.Reply<T>) {
        val apiReply = ApiReply<Any?>(reply as BasicMessageChannel.Reply<Any?>)
        try {
            // The work runs in a coroutine on the main dispatcher, so onMessage returns before the
            // reply is sent; the reply is completed later from inside the coroutine.
            GlobalScope.launch(Dispatchers.Main) {
                try {
                val arg_data = EnterpriseDiskAndDocBridgeApi.Empty.parseFrom(message as ByteArray)
                val api_ = api.value
                val result = api_.isAdmin(arg_data)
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
