/*
 * Handles a Flutter channel message that asks to play a feed. The bytes are parsed as a
 * PlayWxFinderFeedReq and forwarded to the settings API inside a main-dispatcher coroutine. The
 * reply carries no payload, only success or the caught exception.
 */
package com.tencent.wework.flutter.model.proto.m_setting

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.ApiReply

class PlayWxFinderFeedHandler(
        private val binaryMessenger: BinaryMessenger,
        private val api: Lazy<VideoAccountCorpSettingApiServer.IndustryWxFinderCorpSettingApi>
) : BasicMessageChannel.MessageHandler<Any> {
    override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any>) {
        ApiReply(reply).apply {
            try {
                GlobalScope.launch(Dispatchers.Main) {
                    try {
                    val req = VideoAccountCorpSettingApi.PlayWxFinderFeedReq.parseFrom(message as ByteArray)
                    // If the API object has not been created yet, resolving the Lazy builds it
                    // here, on the main thread.
                    api.value.playWxFinderFeed(req)
                    success()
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
