/*
 * Answers a Flutter channel request for the system clipboard by parsing an Empty message, calling
 * getSystemClipboardData on the IO dispatcher and replying with its result. The message carries no
 * data, but it is still parsed.
 */
package com.tencent.wework.flutter.model.proto.lib_base_channels

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.ApiReply

class SystemClipboardDataGetHandler<T>(private val binaryMessenger: BinaryMessenger,
                              private val api: Lazy<EnterpriseDiskAndDocBridgeApiServer.TencentOfficeApi>
) : BasicMessageChannel.MessageHandler<Any> {
    override fun onMessage(message: Any?,reply: BasicMessageChannel.Reply<Any>) {
        val reply = ApiReply(reply)
        try {
            GlobalScope.launch(Dispatchers.IO){
                try {
                val input = EnterpriseDiskAndDocBridgeApi.Empty.parseFrom(message as ByteArray)
                val output = api.value.getSystemClipboardData(input)
                reply.success(output)
                } catch (e: Exception) {
                    // Any exception from the cast, the parse or the api call is passed to the
                    // error reply instead of escaping the coroutine, so the caller still gets an
                    // answer.
                    reply.error(e)
                }
            }
        } catch (e: Exception) {
            reply.error(e)
        }
    }
}
