/*
 * Handles a Flutter channel message whose bytes parse as a StringValue protobuf, running
 * handleViewProfile on a background coroutine. It answers with an empty reply on success or with
 * the exception otherwise.
 */
package com.tencent.wework.flutter.model.proto.lib_base_channels

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.ApiReply

class HandleViewProfileHandler internal constructor(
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
          api.value.handleViewProfile(EnterpriseDiskAndDocBridgeApi.StringValue.parseFrom(message as ByteArray))
          // Sent only after handleViewProfile returns without throwing, since the call has no
          // result to forward.
          wrapped.replyEmpty()
        } catch (exception: Exception) {
          wrapped.error(exception);
        }
      }

    } catch (exception: Exception) {
      // Catches only a failure to launch the coroutine; errors inside it reach the inner catch.
      wrapped.error(exception);
    }
  }
}
