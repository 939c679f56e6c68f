/*
 * Handles one Flutter message-channel call for isInternetIndustry. The incoming bytes become an
 * Empty protobuf, and the DiskApi answer is sent back on the main dispatcher. Any thrown exception
 * is turned into an error reply.
 */
package com.tencent.wework.flutter.model.proto.lib_base_channels

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import kotlin.Lazy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.ApiReply

// Decodes an Empty request and replies with the result of DiskApi.isInternetIndustry.
class IsInternetIndustryHandler<T>(val binaryMessenger: BinaryMessenger, val api: Lazy<EnterpriseDiskAndDocBridgeApiServer.DiskApi>) : BasicMessageChannel.MessageHandler<T> {
    override fun onMessage(message: T?, reply: BasicMessageChannel.Reply<T>) {
        val apiReply = ApiReply<Any?>(reply as BasicMessageChannel.Reply<Any?>)
        try {
            GlobalScope.launch(Dispatchers.Main) {
                try {
                // A message that is not a ByteArray fails this cast, and malformed bytes fail
                // parseFrom; either exception reaches the inner catch and becomes an error reply
                // instead of escaping the coroutine.
                val arg_data = EnterpriseDiskAndDocBridgeApi.Empty.parseFrom(message as ByteArray)
                val api_ = api.value
                val result = api_.isInternetIndustry(arg_data)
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
