/*
 * Bridges one Flutter channel call to the disk API: message bytes are parsed as a whiteboard page
 * parameter, toSpaceContentPage runs in a background coroutine, and its result or any exception
 * goes back to Dart through ApiReply.
 */
package com.tencent.wework.flutter.model.proto.lib_base_channels

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import kotlin.Lazy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.ApiReply

class DiskApiContentPageHandler<T>(val binaryMessenger: BinaryMessenger, val api: Lazy<*>) :
    BasicMessageChannel.MessageHandler<Any> {
    override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any>) {
        val _apiR = ApiReply(reply)
        try {
            // onMessage returns before this work finishes, so the reply is completed later from a
            // Default-dispatcher thread rather than the calling thread.
            GlobalScope.launch(Dispatchers.Default) {
                try {
                val params = EnterpriseDiskAndDocBridgeApi.DiskWhiteBoardPageParam.parseFrom(message as ByteArray)
                val apiImpl = api.value as EnterpriseDiskAndDocBridgeApiServer.DiskApi;
                val param1 = params
                val retVal = apiImpl.toSpaceContentPage(param1);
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
