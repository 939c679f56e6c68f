/*
 * Decodes a SystemClipboardDataValue from a Flutter channel message, hands it to
 * setSystemClipboardData on the IO dispatcher and sends an empty success reply after the call
 * returns.
 */
package com.tencent.wework.flutter.model.proto.lib_base_channels

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.ApiReply

class SystemClipboardDataSetHandler<T>(private val binaryMessenger: BinaryMessenger,
                              private val api: Lazy<EnterpriseDiskAndDocBridgeApiServer.TencentOfficeApi>
) : BasicMessageChannel.MessageHandler<Any> {
    override fun onMessage(message: Any?,reply: BasicMessageChannel.Reply<Any>) {
        val reply = ApiReply(reply)
        try {
            // GlobalScope ties this coroutine to no lifecycle, and onMessage returns before the
            // api call runs.
            GlobalScope.launch(Dispatchers.IO){
                try {
                val input = EnterpriseDiskAndDocBridgeApi.SystemClipboardDataValue.parseFrom(message as ByteArray)
                api.value.setSystemClipboardData(input)
                // This is reached only if setSystemClipboardData returns without throwing, so a
                // success reply means the call completed.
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
