/*
 * Answers the enterWxworkGroupChat request from a Flutter message channel. A main-thread coroutine
 * parses the bytes into WxworkCardDocIdAndVcodeParam and calls the api. Its result or exception
 * goes back through ApiReply.
 */
package com.tencent.wework.flutter.model.proto.lib_base_channels

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import unnamed.ApiReply

/**
 * A handler for enterWxworkGroupChat.
 *
 */
class EnterWxworkGroupChatHandler<T>(
    val binaryMessenger: BinaryMessenger,
    val api: Lazy<EnterpriseDiskAndDocBridgeApiServer.TencentOfficeApi>
) : BasicMessageChannel.MessageHandler<Any> {

    override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any>) {
        val apiReply = ApiReply(reply)
        try {
            GlobalScope.launch(Dispatchers.Main) {
                try {
                    // A null or non-byte-array message fails this cast. Like a parse error or a
                    // failure inside the api call, it is reported through apiReply.error instead
                    // of success.
                    val input = EnterpriseDiskAndDocBridgeApi.WxworkCardDocIdAndVcodeParam.parseFrom(message as ByteArray);
                    apiReply.success(api.value.enterWxworkGroupChat(input))
                } catch (exception: Exception) {
                    apiReply.error(exception)
                }
            }
        } catch (exception: Exception) {
            apiReply.error(exception)
        }
    }
}
