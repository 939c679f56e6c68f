/*
 * Handles the Flutter channel call for the space-creation page: an Empty protobuf is parsed from
 * the message bytes, toSpaceCreatePage runs off the calling thread, and its return value or
 * failure is sent back.
 */
package com.tencent.wework.flutter.model.proto.lib_base_channels

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import kotlin.Lazy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.ApiReply

class DiskApiSpaceCreatePageHandler<T>(val binaryMessenger: BinaryMessenger, val api: Lazy<*>) :
    BasicMessageChannel.MessageHandler<Any> {
    override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any>) {
        val _apiR = ApiReply(reply)
        try {
            GlobalScope.launch(Dispatchers.Default) {
                try {
                // A null or non-byte message fails this cast and is caught below, so the caller
                // gets an error reply.
                val params = EnterpriseDiskAndDocBridgeApi.Empty.parseFrom(message as ByteArray)
                val apiImpl = api.value as EnterpriseDiskAndDocBridgeApiServer.DiskApi;
                val param1 = params
                val retVal = apiImpl.toSpaceCreatePage(param1);
                _apiR.reply(retVal)
                } catch (e: Exception) {
                    _apiR.error(e)
                }
            }
        } catch (e: Exception) {
            _apiR.error(e)
        }
    }
}
