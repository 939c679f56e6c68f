/*
 * Registers two Flutter BasicMessageChannel handlers that turn Dart byte messages into protobuf
 * requests for a lazily created IndustryWxFinderSelectApi. Each handler parses its request type
 * and calls the matching suspend method on a Default-dispatcher coroutine. It then replies through
 * ApiReply with success, or with an error if anything throws. Both channels share one Lazy, so
 * whichever is used first creates the api.
 */
package com.tencent.wework.flutter.model.proto.m_setting

import com.google.protobuf.nano.InvalidProtocolBufferNanoException
import com.tencent.wework.flutter.model.proto.IFlutterApi
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.StandardMessageCodec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.ApiReply

class VideoAccountSelectApiServer {
    interface IndustryWxFinderSelectApi : IFlutterApi {
        @Throws(InvalidProtocolBufferNanoException::class)
        suspend fun sendSelectResult(arg: VideoAccountSelectApi.sendSelectResultReq)
        suspend fun sendGetPermissionsToAdmin(arg: VideoAccountSelectApi.sendGetPermissionsToAdminReq)

        class Register {
            companion object {
                /**
                 * Call this before Dart sends on either channel name. Calling it again on the same
                 * messenger replaces the earlier handlers.
                 */
                fun setup(binaryMessenger: BinaryMessenger, api: Lazy<IndustryWxFinderSelectApi>) {
                    // StandardMessageCodec delivers Dart byte lists as ByteArray, which the casts
                    // below rely on.
                    val codec = StandardMessageCodec.INSTANCE
                    BasicMessageChannel(
                        binaryMessenger,
                        "dev.wework.flutter.IndustryWxFinderSelectApi.sendGetPermissionsToAdmin",
                        codec).setMessageHandler { message, reply ->
                            val apiReply = ApiReply(reply)
                            try {
                                // The handler returns at once. Parsing, the suspend call and the
                                // reply run in a coroutine that is not bound to any lifecycle.
                                GlobalScope.launch(Dispatchers.Default) {
                                    try {
                                    val req = com.tencent.wework.flutter.model.proto.m_setting.VideoAccountSelectApi.sendGetPermissionsToAdminReq.parseFrom(
                                        message as ByteArray
                                    )
                                // The request reaches the api only after a successful parse.
                                api.value.sendGetPermissionsToAdmin(req)

                            apiReply.success()
                                    } catch (e: Exception) {
                                        apiReply.error(e)
                                    }
                            }
                        } catch (e: Exception) {
                            // This is reached only when launching fails. Exceptions inside the
                            // coroutine go to the inner catch.
                            apiReply.error(e)
                        }
                    }
                    // Same flow as the channel above, but it decodes a sendSelectResultReq and
                    // calls sendSelectResult.
                    BasicMessageChannel(
                        binaryMessenger,
                        "dev.wework.flutter.IndustryWxFinderSelectApi.sendSelectResult",
                        codec).setMessageHandler { message, reply ->
                            val apiReply = ApiReply(reply)
                            try {
                                GlobalScope.launch(Dispatchers.Default) {
                                    try {
                                    val req = com.tencent.wework.flutter.model.proto.m_setting.VideoAccountSelectApi.sendSelectResultReq.parseFrom(
                                        message as ByteArray
                                    )
                                // The api throws are caught below, so success is sent only after
                                // this suspend call completes.
                                api.value.sendSelectResult(req)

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
            }
        }
    }
}
