/*
 * Receives encoded CreateWxworkCalenderParam bytes over the channel, decodes them on a
 * Dispatchers.Default coroutine, passes the parameter to createWxworkCalender on the lazily
 * obtained api, and answers the channel once with either the result or the exception through
 * ApiReply.
 */
package com.tencent.wework.flutter.model.proto.lib_base_channels

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.ApiReply

class CreateWxworkCalenderHandler<T>(
    private val binaryMessenger: BinaryMessenger,
    private val api: Lazy<EnterpriseDiskAndDocBridgeApiServer.TencentOfficeApi>,
) : BasicMessageChannel.MessageHandler<Any?> {
    override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any?>) {
        val msgReply = ApiReply(reply)
        try {
            GlobalScope.launch(Dispatchers.Default) {
                try {
                    // A null message or one that is not a ByteArray fails this cast, and malformed
                    // bytes fail parseFrom; both become an error reply via the catch below.
                    val param: EnterpriseDiskAndDocBridgeApi.CreateWxworkCalenderParam =
                        EnterpriseDiskAndDocBridgeApi.CreateWxworkCalenderParam.parseFrom(message as ByteArray)
                    val result =
                        api.value.createWxworkCalender(
                            param
                        )
                    msgReply.success(result)
                } catch (e: Exception) {
                    msgReply.error(e)
                }
            }
        } catch (e: Exception) {
            // Only a failure to start the coroutine lands here.
            msgReply.error(e)
        }
    }
}
