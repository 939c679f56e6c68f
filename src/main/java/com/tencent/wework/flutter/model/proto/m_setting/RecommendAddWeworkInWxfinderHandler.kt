/*
 * Carries one Flutter channel message into a RecommendAddWeworkInWxfinderReq, runs the api's
 * recommendAddWeworkInWxfinder on a background coroutine, and reports the outcome through
 * ApiReply. onMessage returns before that work ends, so the reply comes later from a
 * Default-dispatcher thread.
 */
package com.tencent.wework.flutter.model.proto.m_setting

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.ApiReply

class RecommendAddWeworkInWxfinderHandler(
    private val binaryMessenger: BinaryMessenger,
    private val api: Lazy<VideoAccountCorpSettingApiServer.IndustryWxFinderCorpSettingApi>
) : BasicMessageChannel.MessageHandler<Any> {
    override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any>) {
        val apiReply = ApiReply(reply)
        try {
            GlobalScope.launch(Dispatchers.Default) {
                try {
                // A null or non-ByteArray message fails this cast, and the inner catch reports it
                // as an error.
                val req = com.tencent.wework.flutter.model.proto.m_setting.VideoAccountCorpSettingApi.RecommendAddWeworkInWxfinderReq.parseFrom(
                    message as ByteArray
                )
                // The first message creates the api; later messages reuse the same instance.
                api.value.recommendAddWeworkInWxfinder(req)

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
