/*
 * Connects three Flutter message channels to an AutoReportApi implementation, so that Dart code
 * can request an auto-report config and send events. Each handler casts the incoming message to
 * bytes and parses it into a protobuf request. It then launches a GlobalScope coroutine on
 * Dispatchers.Main, calls the matching suspend method and answers through ApiReply. Any exception
 * along the way goes to reply.error instead of being thrown. Passing a null api to setup clears
 * all three handlers.
 */
package com.tencent.wework.flutter.model.proto.m_aop

import com.tencent.wework.flutter.model.proto.IFlutterApi
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.StandardMessageCodec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.ApiReply

class AutoReportApiServer {
    interface AutoReportApi: IFlutterApi {
        class Register{ 
            companion object {
                /**
                 * The Lazy is resolved only when a handler first reads api.value, so the
                 * implementation is created on the main dispatcher at the first incoming message,
                 * not during setup.
                 */
                fun setup(binaryMessenger: BinaryMessenger, api: Lazy<AutoReportApi>?) {
                    val codec = StandardMessageCodec.INSTANCE
                    // The channel name must match the name used on the Dart side. With
                    // StandardMessageCodec, protobuf bytes sent from Dart arrive here as a
                    // ByteArray.
                    val configChannel = BasicMessageChannel<Any>(binaryMessenger, "dev.wework.flutter.AutoReportApi.getAutoReportConfig", codec)
                    if (api == null) {
                        // Clearing the handler unregisters this channel, so that a later
                        // setup(messenger, null) undoes an earlier registration.
                        configChannel.setMessageHandler(null)
                    } else {
                        configChannel.setMessageHandler { message, reply ->
                            val reply = ApiReply<com.tencent.wework.flutter.model.proto.m_aop.AutoReportApi.AutoReportConfigRsp>(reply)
                            try {
                                // The handler returns as soon as the coroutine is launched, and
                                // the reply is sent later from inside it. The outer try only
                                // covers failures while launching.
                                GlobalScope.launch(Dispatchers.Main) {
                                    try {
                                    // A message that is not a ByteArray, null included, throws
                                    // ClassCastException here. That exception is sent back through
                                    // reply.error.
                                    val input = message as ByteArray
                                    val args =
                                            com.tencent.wework.flutter.model.proto.m_aop.AutoReportApi.AutoReportConfigReq.parseFrom(
                                                    input
                                            )
                                    // A failure while parsing, in the lazy initializer or in the
                                    // suspend call all ends in the inner catch, so Dart always
                                    // gets either success or an error.
                                    val output = api.value.getAutoReportConfig(args)
                                    reply.success(output)
                                    } catch (e: Exception) {
                                        reply.error(e)
                                    }
                                }
                            } catch (e: Exception) {
                                reply.error(e)
                            }
                        }
                    }
                    // This channel and reportChannel both decode an EventReq and differ only in
                    // which api method they call.
                    val recordChannel = BasicMessageChannel<Any>(binaryMessenger, "dev.wework.flutter.AutoReportApi.recordEvent", codec)
                    if (api == null) {
                        recordChannel.setMessageHandler(null)
                    } else {
                        recordChannel.setMessageHandler { message, reply ->
                            val reply = ApiReply<Unit?>(reply)
                            try {
                                GlobalScope.launch(Dispatchers.Main) {
                                    try {
                                    val input = message as ByteArray
                                    val args =
                                            com.tencent.wework.flutter.model.proto.m_aop.AutoReportApi.EventReq.parseFrom(
                                                    input
                                            )
                                    api.value.recordEvent(args)
                                    // The reply carries no payload, because ApiReply is typed
                                    // Unit? for this channel.
                                    reply.success()
                                    } catch (e: Exception) {
                                        reply.error(e)
                                    }
                                }
                            } catch (e: Exception) {
                                reply.error(e)
                            }
                        }
                    }
                    // Same pattern as recordChannel, but it routes to reportEvent.
                    val reportChannel = BasicMessageChannel<Any>(binaryMessenger, "dev.wework.flutter.AutoReportApi.reportEvent", codec)
                    if (api == null) {
                        reportChannel.setMessageHandler(null)
                    } else {
                        reportChannel.setMessageHandler { message, reply ->
                            val reply = ApiReply<Unit?>(reply)
                            try {
                                GlobalScope.launch(Dispatchers.Main) {
                                    try {
                                    val input = message as ByteArray
                                    val args =
                                            com.tencent.wework.flutter.model.proto.m_aop.AutoReportApi.EventReq.parseFrom(
                                                    input
                                            )
                                    api.value.reportEvent(args)
                                    reply.success()
                                    } catch (e: Exception) {
                                        reply.error(e)
                                    }
                                }
                            } catch (e: Exception) {
                                reply.error(e)
                            }
                        }
                    }
                }
            }
        }
        /**
         * Called from a coroutine on the dispatcher from Dispatchers.Main, not on the channel's
         * calling thread.
         */
        suspend fun getAutoReportConfig(arg: com.tencent.wework.flutter.model.proto.m_aop.AutoReportApi.AutoReportConfigReq): com.tencent.wework.flutter.model.proto.m_aop.AutoReportApi.AutoReportConfigRsp
        /**
         * An exception thrown here reaches Dart as a channel error, and a normal return sends an
         * empty success reply.
         */
        suspend fun recordEvent(arg: com.tencent.wework.flutter.model.proto.m_aop.AutoReportApi.EventReq)
        /**
         * Runs on the main dispatcher like the other methods, with the same error and empty-reply
         * handling as recordEvent.
         */
        suspend fun reportEvent(arg: com.tencent.wework.flutter.model.proto.m_aop.AutoReportApi.EventReq)
    }
}
