/*
 * Routes a SaveData channel message to DiskApi.saveData. The message bytes are parsed into a
 * SaveData protobuf on the main dispatcher, and the call's result is returned through ApiReply.
 * Exceptions in either stage produce an error reply.
 */
package com.tencent.wework.flutter.model.proto.lib_base_channels

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import kotlin.Lazy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.ApiReply

// Decodes a SaveData request and replies with the result of DiskApi.saveData.
class SaveDataHandler<T>(val binaryMessenger: BinaryMessenger, val api: Lazy<EnterpriseDiskAndDocBridgeApiServer.DiskApi>) : BasicMessageChannel.MessageHandler<T> {
    override fun onMessage(message: T?, reply: BasicMessageChannel.Reply<T>) {
        val apiReply = ApiReply<Any?>(reply as BasicMessageChannel.Reply<Any?>)
        try {
            GlobalScope.launch(Dispatchers.Main) {
                try {
                val arg_data = EnterpriseDiskAndDocBridgeApi.SaveData.parseFrom(message as ByteArray)
                val api_ = api.value
                val result = api_.saveData(arg_data)
                apiReply.success(result)
                } catch (e: Exception) {
                    apiReply.error(e)
                }
            }
        } catch (e: Exception) {
            // This catch only sees exceptions thrown synchronously while launching the coroutine;
            // failures inside the coroutine are handled by the inner catch instead.
            apiReply.error(e)
        }
    }
}
