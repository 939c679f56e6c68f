/*
 * Serves one Flutter message-channel call by decoding the incoming bytes as a
 * GetWxFinderFeedListReq and passing them to the lazily created settings API. The response goes
 * back through ApiReply. The work runs in a coroutine on the main dispatcher, so onMessage returns
 * before the reply is sent.
 */
package com.tencent.wework.flutter.model.proto.m_setting

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.ApiReply

class GetWxFinderFeedListHandler(
    private val binaryMessenger: BinaryMessenger,
    private val api: Lazy<VideoAccountCorpSettingApiServer.IndustryWxFinderCorpSettingApi>
) : BasicMessageChannel.MessageHandler<Any> {
    override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any>) {
        ApiReply(reply).apply {
            try {
                GlobalScope.launch(Dispatchers.Main) {
                    try {
                        // A null or non-ByteArray message fails this cast and is reported through
                        // error, the same as a parse failure.
                        val req = VideoAccountCorpSettingApi.GetWxFinderFeedListReq.parseFrom(message as ByteArray)
                        val rsq = api.value.getWxFinderFeedList(req)
                        success(rsq)
                    } catch (e: Exception) {
                        error(e)
                    }
                }
            } catch (e: Exception) {
                error(e)
            }
        }
    }
}
