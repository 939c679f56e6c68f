/*
 * Passes one Flutter channel message to saveNetworkImage: the bytes are parsed as a StringValue
 * protobuf on Dispatchers.Default. The nullable BoolResult, or any exception, is returned through
 * ApiReply.
 */
package com.tencent.wework.flutter.model.proto.lib_base_channels

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.ApiReply

class SaveNetworkImageHandler internal constructor(
    binaryMessenger: BinaryMessenger,
    api: Lazy<EnterpriseDiskAndDocBridgeApiServer.TencentOfficeApi>
) : BasicMessageChannel.MessageHandler<Any?> {
  private val binaryMessenger = binaryMessenger

  /**
   * Because this is a Lazy, the TencentOfficeApi is not obtained at construction but through
   * api.value inside the coroutine.
   */
  private val api = api

  override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any?>) {
    val wrapped: ApiReply<Any?> = ApiReply(reply)
    try {
      GlobalScope.launch(Dispatchers.Default) {
        try {
          val output : EnterpriseDiskAndDocBridgeApi.BoolResult? = api.value.saveNetworkImage(EnterpriseDiskAndDocBridgeApi.StringValue.parseFrom(message as ByteArray))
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
