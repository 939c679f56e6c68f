/*
 * Decodes a StringValue from a Flutter channel message and passes it to openCollectionTable on the
 * IO dispatcher. That call returns nothing, so success is answered with an empty reply once it
 * completes.
 */
package com.tencent.wework.flutter.model.proto.lib_base_channels

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.ApiReply

class OpenCollectionTableHandler<T>(private val binaryMessenger: BinaryMessenger,
                              private val api: Lazy<EnterpriseDiskAndDocBridgeApiServer.TencentOfficeApi>
) : BasicMessageChannel.MessageHandler<Any> {
    override fun onMessage(message: Any?,reply: BasicMessageChannel.Reply<Any>) {
        val reply = ApiReply(reply)
        try {
            GlobalScope.launch(Dispatchers.IO){
                try {
                // A null or non-byte-array message fails this cast and, like a parse error, is
                // answered through the error reply below.
                val input = EnterpriseDiskAndDocBridgeApi.StringValue.parseFrom(message as ByteArray)
                api.value.openCollectionTable(input)
                reply.successEmpty()
                } catch (e: Exception) {
                    reply.error(e)
                }
            }
        } catch (e: Exception) {
            reply.error(e)
        }
    }
}
