/*
 * Decodes a PreviewNetworkImagesParam protobuf from a Flutter channel message and hands it to
 * previewNetworkImages on the lazily built TencentOfficeApi. It then replies with an empty success
 * once that call returns, or with the caught exception.
 */
package com.tencent.wework.flutter.model.proto.lib_base_channels

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import kotlin.Lazy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.ApiReply

class PreviewNetworkImagesHandler<T>(val binaryMessenger: BinaryMessenger, val api: Lazy<T>): BasicMessageChannel.MessageHandler<Any> {
    override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any>) {
        val apiReply = ApiReply(reply)
        try {
            // onMessage returns at once, and the reply is sent later from a Default-dispatcher
            // thread.
            GlobalScope.launch(Dispatchers.Default) {
                try {
                val msg = EnterpriseDiskAndDocBridgeApi.PreviewNetworkImagesParam.parseFrom(message as ByteArray)
                val value = api.value as EnterpriseDiskAndDocBridgeApiServer.TencentOfficeApi
                value.previewNetworkImages(msg)
                apiReply.success()
                } catch (e: Exception) {
                    apiReply.error(e)
                }
            }
        } catch (e: Exception) {
            // Reached only if launching the coroutine itself fails. Exceptions thrown inside the
            // coroutine are handled by the inner catch.
            apiReply.error(e)
        }
    }
}
