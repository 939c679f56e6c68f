/*
 * Decodes a JumpToProfileToSetWxfinderReq from the channel message and calls
 * jumpToProfileToSetWxfinder on the api inside an IO coroutine, so the Flutter caller receives its
 * reply asynchronously.
 */
package com.tencent.wework.flutter.model.proto.m_setting

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.ApiReply

class JumpToProfileToSetWxfinderHandler (
    val binaryMessenger: BinaryMessenger,
    val api: Lazy<VideoAccountCorpSettingApiServer.IndustryWxFinderCorpSettingApi>,
) : BasicMessageChannel.MessageHandler<Any?> {
    override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any?>) {
        val apiReply = ApiReply(reply)

        try {
            GlobalScope.launch(Dispatchers.IO) {
                try {
                val req =
            VideoAccountCorpSettingApi.JumpToProfileToSetWxfinderReq.parseFrom(message as ByteArray)
                // Whatever this call returns is discarded; the Flutter side only learns whether it
                // completed, through success() with no argument, or failed.
                api.value.jumpToProfileToSetWxfinder(req)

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
