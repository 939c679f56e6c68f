/*
 * Decodes the channel message as an Empty protobuf and forwards it to handleVibrateDevice on the
 * lazily built TencentOfficeApi. The work runs in a Default-dispatcher coroutine and ends with an
 * empty success reply or with the caught exception.
 */
package com.tencent.wework.flutter.model.proto.lib_base_channels

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import kotlin.Lazy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.ApiReply

class VibrateDeviceHandler<T>(val binaryMessenger: BinaryMessenger, val api: Lazy<T>): BasicMessageChannel.MessageHandler<Any> {
    override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any>) {
        val apiReply = ApiReply(reply)
        try {
            GlobalScope.launch(Dispatchers.Default) {
                try {
                    // Even though the message type is Empty, the message must still be a
                    // ByteArray. A null message fails the cast and produces an error reply.
                    val msg = EnterpriseDiskAndDocBridgeApi.Empty.parseFrom(message as ByteArray)
                    val value = api.value as EnterpriseDiskAndDocBridgeApiServer.TencentOfficeApi
                    value.handleVibrateDevice(msg)
                    // Success is sent only after handleVibrateDevice returns without throwing.
                    apiReply.success()
                } catch (e: Exception) {
                    apiReply.error(e)
                }
            }
        } catch (e: Exception) {
            apiReply.error(e)
        }
    }
}
