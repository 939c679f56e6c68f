/*
 * Decodes a Flutter channel message as a ShareWxFinderFeedReq and passes it to the settings API on
 * the main dispatcher. It answers with an empty success once the call returns, or with error if
 * decoding or the call throws.
 */
package com.tencent.wework.flutter.model.proto.m_setting

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.ApiReply

class ShareWxFinderFeedHandler(
        private val binaryMessenger: BinaryMessenger,
        private val api: Lazy<VideoAccountCorpSettingApiServer.IndustryWxFinderCorpSettingApi>
) : BasicMessageChannel.MessageHandler<Any> {
    override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any>) {
        ApiReply(reply).apply {
            try {
                // The outer catch only sees failures in starting the coroutine. Cast, parse and
                // API errors are raised inside it and reach the inner catch.
                GlobalScope.launch(Dispatchers.Main) {
                    try {
                    val req = VideoAccountCorpSettingApi.ShareWxFinderFeedReq.parseFrom(message as ByteArray)
                    api.value.shareWxFinderFeed(req)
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
