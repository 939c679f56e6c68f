/*
 * Bridges six user-formatting queries from Flutter to a host-side implementation: each named
 * message channel receives a protobuf-encoded request as raw bytes, decodes it into the matching
 * request type, calls the suspend method of a lazily obtained implementation on the IO dispatcher,
 * and sends the result back through ApiReply. Register.setup must run on the messenger before Dart
 * calls arrive, or these channels have no handler on this side. All six handlers share the same
 * shape, so changing a method's request type means changing both its parseFrom call and its
 * interface signature. Decoding and implementation failures are sent back as error replies instead
 * of being thrown to the caller.
 */
package com.tencent.wework.flutter.model.proto.lib_base_channels

import com.tencent.wework.flutter.model.proto.IFlutterApi
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.StandardMessageCodec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.ApiReply

class UserFormatApiServer {
    /**
     * Implementations are always invoked from coroutines on Dispatchers.IO, never on the main
     * thread, so they must not touch UI state directly; a thrown exception becomes an error reply
     * for that one call only.
     */
    interface UserFormatApi : IFlutterApi {
        /**
         * 获取用户的显示名称
         */
        suspend fun getUserDisplayName(arg: com.tencent.wework.flutter.model.proto.lib_base_channels.UserFormatApi.FormatUserReq): com.tencent.wework.flutter.model.proto.lib_base_channels.UserFormatApi.CommonStringReply

        /**
         * 获取 Vid 的企业名称
         */
        suspend fun getCorpNameByVid(arg: com.tencent.wework.flutter.model.proto.lib_base_channels.UserFormatApi.FormatUserReq): com.tencent.wework.flutter.model.proto.lib_base_channels.UserFormatApi.CorpNameReply

        /**
         * 获取 CorpId 的企业名称
         */
        suspend fun getCorpNameByCorpId(arg: com.tencent.wework.flutter.model.proto.lib_base_channels.UserFormatApi.CommonIntValue): com.tencent.wework.flutter.model.proto.lib_base_channels.UserFormatApi.CommonStringReply

        /**
         * 获取用户的带部门层级的名称
         */
        suspend fun getUserFullDepartmentsChain(arg: com.tencent.wework.flutter.model.proto.lib_base_channels.UserFormatApi.FormatUserReq): com.tencent.wework.flutter.model.proto.lib_base_channels.UserFormatApi.CommonStringReply

        /**
         * 获取用户的头像配置
         */
        suspend fun getUserAvatarConfig(arg: com.tencent.wework.flutter.model.proto.lib_base_channels.UserFormatApi.Empty): com.tencent.wework.flutter.model.proto.lib_base_channels.UserFormatApi.AvatarConfigReply

        /**
         * 获取用户的完整名称
         */
        suspend fun getUserCompleteName(arg: com.tencent.wework.flutter.model.proto.lib_base_channels.UserFormatApi.FormatUserReq): com.tencent.wework.flutter.model.proto.lib_base_channels.UserFormatApi.CommonStringReply

        /**
         * Sets up an instance of `UserFormatApi` to handle messages from the
         * `binaryMessenger`.
         */
        class Register {
            @Suppress("UNCHECKED_CAST")
            companion object {
                /**
                 * The implementation is passed as Lazy, so it is not created until the first
                 * message on any channel reads api.value; that single instance then serves all six
                 * channels. Calling setup again on the same messenger replaces the handlers for
                 * these channel names.
                 */
                fun setup(binaryMessenger: BinaryMessenger, api: Lazy<UserFormatApi>) {
                    run {
                        // The channel name must match the Dart side exactly. StandardMessageCodec
                        // delivers a Dart Uint8List as a ByteArray, which is what the cast inside
                        // the handler relies on.
                        val channel = BasicMessageChannel<Any>(binaryMessenger, "dev.wework.flutter.UserFormatApi.getUserDisplayName",
                                StandardMessageCodec.INSTANCE)
                        // The handler returns as soon as the coroutine is launched; the reply is
                        // sent later from the IO thread, which Flutter permits for reply
                        // callbacks.
                        channel.setMessageHandler { message, reply ->
                            val wrapped = ApiReply(reply)
                            // This outer try only guards the launch itself. Exceptions thrown
                            // inside the coroutine are not rethrown here, which is why the body
                            // has its own try.
                            try {
                                // GlobalScope ties the coroutine to no owner, so it runs until the
                                // call finishes and is never cancelled along with any screen or
                                // engine.
                                GlobalScope.launch(Dispatchers.IO) {
                                    try {
                                        // A null or non-byte message makes the cast throw, and
                                        // malformed bytes make parseFrom throw; both cases reach
                                        // the inner catch and go back to Dart as an error.
                                        val req = com.tencent.wework.flutter.model.proto.lib_base_channels.UserFormatApi.FormatUserReq.parseFrom(message as ByteArray)
                                        // The first read of api.value, from whichever channel gets
                                        // a message first, builds the implementation on this IO
                                        // thread.
                                        wrapped.reply(api.value.getUserDisplayName(req))
                                    } catch (exception: Exception) {
                                        // Reports decoding errors as well as failures thrown by
                                        // the implementation, so Dart gets one answer per call in
                                        // either case.
                                        wrapped.error(exception)
                                    }
                                }
                            } catch (exception: Exception) {
                                // Reached only if launching the coroutine fails, before any
                                // decoding has started.
                                wrapped.error(exception)
                            }
                        }
                    }
                    // Same flow as the display-name channel; it reuses the FormatUserReq request
                    // type but answers with a CorpNameReply.
                    run {
                        val channel = BasicMessageChannel<Any>(binaryMessenger, "dev.wework.flutter.UserFormatApi.getCorpNameByVid",
                                StandardMessageCodec.INSTANCE)
                        channel.setMessageHandler { message, reply ->
                            val wrapped = ApiReply(reply)
                            try {
                                GlobalScope.launch(Dispatchers.IO) {
                                    try {
                                        val req = com.tencent.wework.flutter.model.proto.lib_base_channels.UserFormatApi.FormatUserReq.parseFrom(message as ByteArray)
                                        wrapped.reply(api.value.getCorpNameByVid(req))
                                    } catch (exception: Exception) {
                                        wrapped.error(exception)
                                    }
                                }
                            } catch (exception: Exception) {
                                wrapped.error(exception)
                            }
                        }
                    }
                    // This channel alone takes a CommonIntValue, so Dart must encode that message
                    // type rather than a FormatUserReq.
                    run {
                        val channel = BasicMessageChannel<Any>(binaryMessenger, "dev.wework.flutter.UserFormatApi.getCorpNameByCorpId",
                                StandardMessageCodec.INSTANCE)
                        channel.setMessageHandler { message, reply ->
                            val wrapped = ApiReply(reply)
                            try {
                                GlobalScope.launch(Dispatchers.IO) {
                                    try {
                                        // Bytes sent for a FormatUserReq may still decode here
                                        // without error, because protobuf matches fields by
                                        // number; the caller has to send the right type.
                                        val req = com.tencent.wework.flutter.model.proto.lib_base_channels.UserFormatApi.CommonIntValue.parseFrom(message as ByteArray)
                                        wrapped.reply(api.value.getCorpNameByCorpId(req))
                                    } catch (exception: Exception) {
                                        wrapped.error(exception)
                                    }
                                }
                            } catch (exception: Exception) {
                                wrapped.error(exception)
                            }
                        }
                    }
                    // Same flow as above, returning the user's name with the department chain as a
                    // CommonStringReply.
                    run {
                        val channel = BasicMessageChannel<Any>(binaryMessenger, "dev.wework.flutter.UserFormatApi.getUserFullDepartmentsChain",
                                StandardMessageCodec.INSTANCE)
                        channel.setMessageHandler { message, reply ->
                            val wrapped = ApiReply(reply)
                            try {
                                GlobalScope.launch(Dispatchers.IO) {
                                    try {
                                        val req = com.tencent.wework.flutter.model.proto.lib_base_channels.UserFormatApi.FormatUserReq.parseFrom(message as ByteArray)
                                        wrapped.reply(api.value.getUserFullDepartmentsChain(req))
                                    } catch (exception: Exception) {
                                        wrapped.error(exception)
                                    }
                                }
                            } catch (exception: Exception) {
                                wrapped.error(exception)
                            }
                        }
                    }
                    // This channel takes no real arguments, but Dart must still send the bytes of
                    // an encoded Empty message.
                    run {
                        val channel = BasicMessageChannel<Any>(binaryMessenger, "dev.wework.flutter.UserFormatApi.getUserAvatarConfig",
                                StandardMessageCodec.INSTANCE)
                        channel.setMessageHandler { message, reply ->
                            val wrapped = ApiReply(reply)
                            try {
                                GlobalScope.launch(Dispatchers.IO) {
                                    try {
                                        // A zero-length ByteArray decodes to a default Empty, but
                                        // a null message fails the cast and is answered with an
                                        // error.
                                        val req = com.tencent.wework.flutter.model.proto.lib_base_channels.UserFormatApi.Empty.parseFrom(message as ByteArray)
                                        wrapped.reply(api.value.getUserAvatarConfig(req))
                                    } catch (exception: Exception) {
                                        wrapped.error(exception)
                                    }
                                }
                            } catch (exception: Exception) {
                                wrapped.error(exception)
                            }
                        }
                    }
                    // Same flow as above, returning the complete name as a CommonStringReply.
                    run {
                        val channel = BasicMessageChannel<Any>(binaryMessenger, "dev.wework.flutter.UserFormatApi.getUserCompleteName",
                                StandardMessageCodec.INSTANCE)
                        channel.setMessageHandler { message, reply ->
                            val wrapped = ApiReply(reply)
                            try {
                                GlobalScope.launch(Dispatchers.IO) {
                                    try {
                                        val req = com.tencent.wework.flutter.model.proto.lib_base_channels.UserFormatApi.FormatUserReq.parseFrom(message as ByteArray)
                                        // The reply object is passed to ApiReply unencoded, so
                                        // whatever serialization Dart expects has to happen inside
                                        // ApiReply.
                                        wrapped.reply(api.value.getUserCompleteName(req))
                                    } catch (exception: Exception) {
                                        wrapped.error(exception)
                                    }
                                }
                            } catch (exception: Exception) {
                                wrapped.error(exception)
                            }
                        }
                    }
                }
            }
        }
    }
}
