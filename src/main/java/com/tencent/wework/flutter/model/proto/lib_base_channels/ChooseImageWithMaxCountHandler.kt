/*
 * Answers one Flutter channel message: its bytes are parsed as an IntValue protobuf and passed to
 * chooseImageWithMaxCount on a Dispatchers.Default coroutine. The MultipleImagePickerResult, or
 * any thrown exception, goes back through the ApiReply wrapper.
 */
package com.tencent.wework.flutter.model.proto.lib_base_channels

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.ApiReply

class ChooseImageWithMaxCountHandler internal constructor(
    binaryMessenger: BinaryMessenger,
    api: Lazy<EnterpriseDiskAndDocBridgeApiServer.TencentOfficeApi>
) : BasicMessageChannel.MessageHandler<Any?> {
  private val binaryMessenger = binaryMessenger

  private val api = api

  override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any?>) {
    val wrapped: ApiReply<Any?> = ApiReply(reply)
    try {
      GlobalScope.launch(Dispatchers.Default) {
        try {
          // A message that is null or not a ByteArray fails this cast, and that failure is sent
          // back as an error reply.
          val output : EnterpriseDiskAndDocBridgeApi.MultipleImagePickerResult? = api.value.chooseImageWithMaxCount(EnterpriseDiskAndDocBridgeApi.IntValue.parseFrom(message as ByteArray))
          wrapped.reply(output)
        } catch (exception: Exception) {
          wrapped.error(exception);
        }
      }

    } catch (exception: Exception) {
      wrapped.error(exception);
    }
  }
}
