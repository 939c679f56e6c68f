/*
 * Bridges Flutter binary messages to a platform implementation. bind builds a BasicMessageChannel
 * under a name formed from a fixed prefix and the method, and installs a handler that casts the
 * payload to a byte array and runs the lambda setup gave for that method. Each lambda parses the
 * matching request class from the Java PlatformApi messages and calls the implementation held in
 * the Lazy, which is resolved only when a message arrives. Exceptions from the cast, the parse or
 * the call are caught in bind and sent back as an error reply.
 */
package com.tencent.wework.flutter.model.proto.lib_base_channels

import com.tencent.wework.flutter.model.proto.IFlutterApi
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.StandardMessageCodec
import unnamed.ApiReply

/**
 * The platform channel: local settings by key and the network state, answered through the reply
 * each method is given; a setter is answered with an empty reply once it has run.
 */
class PlatformApiServer {
    /**
     * Methods with a callback must answer through it, because the lambdas in setup send nothing
     * for them.
     */
    interface PlatformApi : IFlutterApi {
        fun getLocalConfigLong(req: com.tencent.wework.flutter.model.proto.lib_base_channels.PlatformApi.GetLocalConfigLongReq, callback: ApiReply<com.tencent.wework.flutter.model.proto.lib_base_channels.PlatformApi.GetLocalConfigLongRsp>)
        fun getLocalConfigString(req: com.tencent.wework.flutter.model.proto.lib_base_channels.PlatformApi.GetLocalConfigStringReq, callback: ApiReply<com.tencent.wework.flutter.model.proto.lib_base_channels.PlatformApi.GetLocalConfigStringRsp>)
        fun isNetworkConnected(callback: ApiReply<com.tencent.wework.flutter.model.proto.lib_base_channels.PlatformApi.IsNetworkConnectedReply>)
        fun isWifiConnected(callback: ApiReply<com.tencent.wework.flutter.model.proto.lib_base_channels.PlatformApi.IsNetworkConnectedReply>)
        fun setLocalConfigLong(req: com.tencent.wework.flutter.model.proto.lib_base_channels.PlatformApi.SetLocalConfigLongReq)
        fun setLocalConfigString(req: com.tencent.wework.flutter.model.proto.lib_base_channels.PlatformApi.SetLocalConfigStringReq)

        class Register {
            companion object {
                /** Binds one channel per method on the messenger; a null api clears them. */
                fun setup(binaryMessenger: BinaryMessenger, api: Lazy<PlatformApi>?) {
                    bind(binaryMessenger, "getLocalConfigLong", api) { impl, message, reply ->
                        impl.getLocalConfigLong(com.tencent.wework.flutter.model.proto.lib_base_channels.PlatformApi.GetLocalConfigLongReq.parseFrom(message), ApiReply(reply))
                    }
                    bind(binaryMessenger, "getLocalConfigString", api) { impl, message, reply ->
                        impl.getLocalConfigString(com.tencent.wework.flutter.model.proto.lib_base_channels.PlatformApi.GetLocalConfigStringReq.parseFrom(message), ApiReply(reply))
                    }
                    // The message body is ignored; only the reply is passed on.
                    bind(binaryMessenger, "isNetworkConnected", api) { impl, _, reply ->
                        impl.isNetworkConnected(ApiReply(reply))
                    }
                    bind(binaryMessenger, "isWifiConnected", api) { impl, _, reply ->
                        impl.isWifiConnected(ApiReply(reply))
                    }
                    // The empty success goes out only after the setter returns normally; if the
                    // setter throws, the catch in bind sends an error instead.
                    bind(binaryMessenger, "setLocalConfigLong", api) { impl, message, reply ->
                        impl.setLocalConfigLong(com.tencent.wework.flutter.model.proto.lib_base_channels.PlatformApi.SetLocalConfigLongReq.parseFrom(message))
                        ApiReply<Any>(reply).successEmpty()
                    }
                    bind(binaryMessenger, "setLocalConfigString", api) { impl, message, reply ->
                        impl.setLocalConfigString(com.tencent.wework.flutter.model.proto.lib_base_channels.PlatformApi.SetLocalConfigStringReq.parseFrom(message))
                        ApiReply<Any>(reply).successEmpty()
                    }
                }

                private fun bind(
                    binaryMessenger: BinaryMessenger,
                    method: String,
                    api: Lazy<PlatformApi>?,
                    handle: (PlatformApi, ByteArray?, BasicMessageChannel.Reply<Any?>) -> Unit,
                ) {
                    // Names are "dev.wework.flutter.PlatformApi." plus the method, for example
                    // dev.wework.flutter.PlatformApi.getLocalConfigLong, and a sender must use the
                    // same full name for its message to reach this handler.
                    val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.wework.flutter.PlatformApi.$method", StandardMessageCodec.INSTANCE)
                    if (api == null) {
                        channel.setMessageHandler(null)
                        return
                    }
                    channel.setMessageHandler { message, reply ->
                        try {
                            // api.value resolves the Lazy on the first message, not at setup; a
                            // non-null payload that is not a ByteArray fails the cast and lands in
                            // the catch.
                            handle(api.value, message as ByteArray?, reply)
                        } catch (e: Exception) {
                            // For a getter whose request fails to parse, the implementation never
                            // receives the callback, so this error is the caller's only answer.
                            ApiReply(reply).error(e)
                        }
                    }
                }
            }
        }
    }
}
