/*
 * Handles a channel message for choosing a member: the raw bytes become a
 * ChooseMemberToWxFinderReq, and chooseMemberToWxFinder runs on Dispatchers.IO rather than the
 * calling thread. Its response, or any exception, goes back through the wrapped reply.
 */
package com.tencent.wework.flutter.model.proto.m_setting

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.ApiReply

class ChooseMemberToWxFinderHandler (
    val binaryMessenger: BinaryMessenger,
    val api: Lazy<VideoAccountCorpSettingApiServer.IndustryWxFinderCorpSettingApi>,
) : BasicMessageChannel.MessageHandler<Any?> {
    override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any?>) {
        val apiReply = ApiReply(reply)

        try {
            GlobalScope.launch(Dispatchers.IO) {
                try {
                val req =
                    VideoAccountCorpSettingApi.ChooseMemberToWxFinderReq.parseFrom(message as ByteArray)
                val rsq = api.value.chooseMemberToWxFinder(req)

                apiReply.success(rsq)
                } catch (e: Exception) {
                    apiReply.error(e)
                }
            }
        } catch (e: Exception) {
            apiReply.error(e)
        }
    }
}
