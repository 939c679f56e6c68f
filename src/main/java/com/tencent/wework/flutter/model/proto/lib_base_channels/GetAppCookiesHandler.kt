/*
 * Serves a Flutter channel message by parsing its bytes as a BoolValue protobuf and calling
 * getAppCookies off the caller's thread on Dispatchers.Default. It replies with the StringValue
 * result or with the exception.
 */
package com.tencent.wework.flutter.model.proto.lib_base_channels

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.ApiReply

class GetAppCookiesHandler internal constructor(
    binaryMessenger: BinaryMessenger,
    api: Lazy<EnterpriseDiskAndDocBridgeApiServer.TencentOfficeApi>
) : BasicMessageChannel.MessageHandler<Any?> {
  private val binaryMessenger = binaryMessenger

  private val api = api

  override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any?>) {
    val wrapped: ApiReply<Any?> = ApiReply(reply)
    try {
      // onMessage returns right after this launch, so the reply is sent later from the coroutine,
      // not from the calling thread.
      GlobalScope.launch(Dispatchers.Default) {
        try {
          val output : EnterpriseDiskAndDocBridgeApi.StringValue? = api.value.getAppCookies(EnterpriseDiskAndDocBridgeApi.BoolValue.parseFrom(message as ByteArray))
          wrapped.reply(output)
        } catch (exception: Exception) {
          wrapped.error(exception)
        }
      }

    } catch (exception: Exception) {
      wrapped.error(exception);
    }
  }
}
