/*
 * Answers the joinWxworkGroupChat request from a Flutter message channel. The bytes are parsed
 * into WxworkCardDocJoinGroupChatParam on the main dispatcher and handed to the api, and its
 * result or error is sent back through ApiReply.
 */
package com.tencent.wework.flutter.model.proto.lib_base_channels

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import unnamed.ApiReply

/**
 * A handler for joinWxworkGroupChat.
 *
 */
class JoinWxworkGroupChatHandler<T>(
    val binaryMessenger: BinaryMessenger,
    val api: Lazy<EnterpriseDiskAndDocBridgeApiServer.TencentOfficeApi>
) : BasicMessageChannel.MessageHandler<Any> {

    override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any>) {
        val apiReply = ApiReply(reply)
        try {
            GlobalScope.launch(Dispatchers.Main) {
                try {
                    val input = EnterpriseDiskAndDocBridgeApi.WxworkCardDocJoinGroupChatParam.parseFrom(message as ByteArray);
                    // Reading api.value creates the api instance on first use, so that creation
                    // also runs on the main dispatcher. Any exception it throws ends up in
                    // apiReply.error.
                    apiReply.success(api.value.joinWxworkGroupChat(input))
                } catch (exception: Exception) {
                    apiReply.error(exception)
                }
            }
        } catch (exception: Exception) {
            apiReply.error(exception)
        }
    }
}
