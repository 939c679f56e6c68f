/*
 * Forwards a discussion request from Dart to the office API: DiscussParam bytes are parsed,
 * handleDiscussWithContent runs in a GlobalScope coroutine, and the returned value or thrown
 * exception is relayed through ApiReply.
 */
package com.tencent.wework.flutter.model.proto.lib_base_channels

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import kotlin.Lazy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.ApiReply

class TencentOfficeApiDiscussHandler<T>(val binaryMessenger: BinaryMessenger, val api: Lazy<*>) :
    BasicMessageChannel.MessageHandler<Any> {
    override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any>) {
        val _apiR = ApiReply(reply)
        try {
            GlobalScope.launch(Dispatchers.Default) {
                try {
                val params = EnterpriseDiskAndDocBridgeApi.DiscussParam.parseFrom(message as ByteArray)
                // Reading api.value runs the lazy initializer on first use, on this background
                // thread; a value of another type throws here and becomes an error reply.
                val apiImpl = api.value as EnterpriseDiskAndDocBridgeApiServer.TencentOfficeApi;
                val param1 = params
                val retVal = apiImpl.handleDiscussWithContent(param1);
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
