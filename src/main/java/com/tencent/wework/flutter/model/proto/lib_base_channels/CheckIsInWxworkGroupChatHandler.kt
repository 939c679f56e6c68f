/*
 * Answers the checkIsInWxworkGroupChat request from a Flutter message channel. onMessage starts a
 * main-thread coroutine that parses the raw bytes into WxworkCardDocIdAndVcodeParam, passes them
 * to the lazily created api, and sends back either the result or the exception.
 */
package com.tencent.wework.flutter.model.proto.lib_base_channels

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import unnamed.ApiReply

/**
 * A handler for checkIsInWxworkGroupChat.
 *
 */
class CheckIsInWxworkGroupChatHandler<T>(
    val binaryMessenger: BinaryMessenger,
    val api: Lazy<EnterpriseDiskAndDocBridgeApiServer.TencentOfficeApi>
) : BasicMessageChannel.MessageHandler<Any> {

    override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any>) {
        val apiReply = ApiReply(reply)
        try {
            // onMessage returns once this coroutine is scheduled, so the reply is sent later from
            // the main thread. The outer catch only covers failures to start the coroutine.
            GlobalScope.launch(Dispatchers.Main) {
                try {
                    val input = EnterpriseDiskAndDocBridgeApi.WxworkCardDocIdAndVcodeParam.parseFrom(message as ByteArray);
                    apiReply.success(api.value.checkIsInWxworkGroupChat(input))
                } catch (exception: Exception) {
                    apiReply.error(exception)
                }
            }
        } catch (exception: Exception) {
            apiReply.error(exception)
        }
    }
}
