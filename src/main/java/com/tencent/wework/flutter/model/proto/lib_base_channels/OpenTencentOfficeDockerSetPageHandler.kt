/*
 * Handles openTencentOfficeDockerSetPage, which carries no payload. A main-thread coroutine parses
 * the bytes as Empty, calls the api, and replies with an empty success or the exception.
 */
package com.tencent.wework.flutter.model.proto.lib_base_channels

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import unnamed.ApiReply

/**
 * A handler for openTencentOfficeDockerSetPage.
 *
 */
class OpenTencentOfficeDockerSetPageHandler<T>(
    val binaryMessenger: BinaryMessenger,
    val api: Lazy<EnterpriseDiskAndDocBridgeApiServer.TencentOfficeApi>
) : BasicMessageChannel.MessageHandler<Any> {

    override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any>) {
        val apiReply = ApiReply(reply)
        try {
            GlobalScope.launch(Dispatchers.Main) {
                try {
                // Even with nothing to pass, the message must be a byte array that parses as
                // Empty. Anything else ends in apiReply.error.
                val input = EnterpriseDiskAndDocBridgeApi.Empty.parseFrom(message as ByteArray);
                api.value.openTencentOfficeDockerSetPage(input);
                // The api call's own return value, if any, is dropped. Success is sent only after
                // the call returns without throwing.
                apiReply.success()
                } catch (exception: Exception) {
                    apiReply.error(exception)
                }
            }
        } catch (exception: Exception) {
            apiReply.error(exception)
        }
    }
}
