/*
 * Serves the channel for DiskApi.getAppDisplayName. The message bytes are parsed as an Empty
 * request on a background coroutine, and the API's result is sent back as the success value.
 */
package com.tencent.wework.flutter.model.proto.lib_base_channels

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import kotlin.Lazy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.ApiReply

/**
 * `DiskApi.getAppDisplayName`的Handler
 */
class GetAppDisplayNameHandler(
    val binaryMessenger: BinaryMessenger,
    val api: Lazy<EnterpriseDiskAndDocBridgeApiServer.DiskApi>,
) : BasicMessageChannel.MessageHandler<Any?> {
    override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any?>): Unit =
        ApiReply(reply).let { apiReply ->
            try {
                GlobalScope.launch(Dispatchers.Default) {
                    try {
                        // A null or non-ByteArray message fails the cast here. That exception,
                        // like any from parsing or from the API call, reaches the inner catch and
                        // becomes an error reply.
                        val params = EnterpriseDiskAndDocBridgeApi.Empty.parseFrom(message as ByteArray)
                        val output = api.value.getAppDisplayName(params)
                        apiReply.success(output)
                    } catch (e: Exception) {
                        apiReply.error(e)
                    }
                }
            } catch (e: Exception) {
                apiReply.error(e)
            }
        }
}
