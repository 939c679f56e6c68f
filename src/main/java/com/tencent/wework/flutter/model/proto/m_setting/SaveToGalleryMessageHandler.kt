/*
 * Decodes a SaveToGalleryReq from each channel message and hands it to the settings API. It
 * replies with an empty success when the call returns, or with an error if decoding or the call
 * throws. The parsing and the call both run on the main dispatcher inside a coroutine.
 */
package com.tencent.wework.flutter.model.proto.m_setting

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import unnamed.ApiReply

class SaveToGalleryMessageHandler<T>(
    val binaryMessenger: BinaryMessenger,
    private val api: Lazy<VideoAccountCorpSettingApiServer.IndustryWxFinderCorpSettingApi>
) : BasicMessageChannel.MessageHandler<Any?> {
    override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any?>) {
        val apiReply = ApiReply<Unit?>(reply)
        try {
            GlobalScope.launch(Dispatchers.Main) {
                try {
                val input = VideoAccountCorpSettingApi.SaveToGalleryReq.parseFrom(message as ByteArray)
                api.value.saveToGallery(input)
                apiReply.success()
                } catch (e: Exception) {
                    apiReply.error(e)
                }
            }
        } catch (e: Exception) {
            // Only failures while launching the coroutine reach this catch; errors inside the
            // coroutine are handled by the inner catch.
            apiReply.error(e)
        }
    }
}
