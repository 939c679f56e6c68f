/*
 * Connects Flutter's Dart side to a native implementation of the system API, with one named
 * BasicMessageChannel for each of the seven SystemApi methods. Dart sends each request as protobuf
 * bytes through StandardMessageCodec. The handler starts a coroutine on the main dispatcher,
 * parses the bytes into the method's request message and awaits the suspend method. It then
 * answers through ApiReply with success, carrying the result when there is one, or with error.
 * Every handler reads the implementation through the shared Lazy passed to setup, and passing null
 * instead removes all seven handlers.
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

/**
 * Has no state of its own; it only nests the SystemApi contract and its Register helper, so
 * callers reach registration as SystemApiServer.SystemApi.Register.setup.
 */
class SystemApiServer {
    /**
    应用层 - 系统API
    提供原生功能 For flutter 调用
     */
    interface SystemApi : IFlutterApi {
        /**
        显示图片 Flutter -> 原生
         */
        suspend fun showImage(arg: com.tencent.wework.flutter.model.proto.lib_base_channels.SystemApi.ImagesReq);
        
        /**
        选取图片或视频 Flutter -> 原生
         */
        suspend fun pickImageAndVideo(arg: com.tencent.wework.flutter.model.proto.lib_base_channels.SystemApi.PickImageAndVideoReq): com.tencent.wework.flutter.model.proto.lib_base_channels.SystemApi.PickImageRsp;
        
        /**
        显示视频 Flutter -> 原生
         */
        suspend fun showVideo(arg: com.tencent.wework.flutter.model.proto.lib_base_channels.SystemApi.VideoReq);
        
        /**
        拨打电话 Flutter -> 原生
         */
        suspend fun callPhone(arg: com.tencent.wework.flutter.model.proto.lib_base_channels.SystemApi.CallPhoneReq);
        
        /**
        拍照 Flutter -> 原生
         */
        suspend fun tackPicture(arg: com.tencent.wework.flutter.model.proto.lib_base_channels.SystemApi.TackPictureReq): com.tencent.wework.flutter.model.proto.lib_base_channels.SystemApi.ImageItem;
        
        /**
        在应用内的自定义webView打开一个地址 Flutter-> 原生
         */
        suspend fun openCommonWebView(arg: com.tencent.wework.flutter.model.proto.lib_base_channels.SystemApi.OpenCommonWebViewReq);
        
        /**
        获取构建类型
         */
        suspend fun getBuildType(arg: com.tencent.wework.flutter.model.proto.lib_base_channels.SystemApi.Empty): com.tencent.wework.flutter.model.proto.lib_base_channels.SystemApi.GetBuildType;
        
        /**
         * Has no instance members; all work happens in the companion's setup function.
         */
        class Register {
            /**
             * setup binds each interface method to its own channel on the given messenger. Because
             * api is a Lazy, the implementation is first resolved when a message arrives, not at
             * registration time.
             */
            companion object {
                @Suppress("UNCHECKED_CAST")
                fun setup(binaryMessenger: BinaryMessenger, api: Lazy<SystemApi>?) {
                    // StandardMessageCodec carries the protobuf payload as a raw byte array (a
                    // Uint8List on the Dart side), which is why every handler casts msg to
                    // ByteArray and does not decode a map or list.
                    val codec = StandardMessageCodec.INSTANCE
                    // Each run block scopes its own channel val, so the seven blocks can reuse the
                    // name. They differ only in the channel suffix, the request type, and whether
                    // a result is passed to success.
                    run {
                        // The channel name must match the Dart caller exactly, with the method
                        // name as its last segment; a call sent under any other name never reaches
                        // this handler.
                        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.wework.flutter.SystemApi.showImage", codec)
                        if (api == null) {
                            // A null api detaches this channel, so an earlier setup on the same
                            // messenger stops receiving calls for this method.
                            channel.setMessageHandler(null)
                        } else {
                            // The lambda returns as soon as the coroutine is launched; reply is
                            // completed later from inside that coroutine, so the Dart call stays
                            // pending until the suspend method finishes.
                            channel.setMessageHandler { msg, reply ->
                                val replyWrapper = ApiReply(reply)
                                // This try guards only the synchronous launch call. Decoding and
                                // API failures happen inside the coroutine and are caught by the
                                // inner try instead.
                                try {
                                    // Launching on Dispatchers.Main means the implementation
                                    // starts on Android's main thread, and suspension inside it
                                    // does not block that thread.
                                    GlobalScope.launch(Dispatchers.Main) {
                                        try {
                                        // If msg is null or not a byte array, the cast throws;
                                        // malformed bytes make parseFrom throw. Either way,
                                        // control jumps to the inner catch and Dart receives an
                                        // error.
                                        val args = com.tencent.wework.flutter.model.proto.lib_base_channels.SystemApi.ImagesReq.parseFrom(msg as ByteArray)
                                        // Reading api.value resolves the Lazy. If its initializer
                                        // throws, that exception is also caught below and returned
                                        // as an error for this call.
                                        api.value.showImage(args)
                                        // Unit-returning methods use the argument-less success
                                        // overload, which signals only completion.
                                        replyWrapper.success()
                                        } catch (exception: Exception) {
                                            // Any Exception from the cast, the parse or the
                                            // implementation lands here, so each request gets
                                            // exactly one reply: success or error.
                                            replyWrapper.error(exception)
                                        }
                                    }
                                } catch (exception: Exception) { 
                                    replyWrapper.error(exception)
                                }
                            }

                        }
                    }
                    run {
                        // Unlike showImage, this channel returns data, so the coroutine keeps the
                        // implementation's result and passes it back.
                        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.wework.flutter.SystemApi.pickImageAndVideo", codec)
                        if (api == null) {
                            channel.setMessageHandler(null)
                        } else {
                            channel.setMessageHandler { msg, reply ->
                                val replyWrapper = ApiReply(reply)
                                try {
                                    GlobalScope.launch(Dispatchers.Main) {
                                        try {
                                        val args = com.tencent.wework.flutter.model.proto.lib_base_channels.SystemApi.PickImageAndVideoReq.parseFrom(msg as ByteArray)
                                        // For example, Dart sends an encoded PickImageAndVideoReq,
                                        // the coroutine suspends for as long as the implementation
                                        // takes, and the PickImageRsp it returns becomes the
                                        // reply.
                                        val wrappedResult = api.value.pickImageAndVideo(args)
                                        // The response message is handed to the result-taking
                                        // success overload.
                                        replyWrapper.success(wrappedResult)
                                        } catch (exception: Exception) {
                                            replyWrapper.error(exception)
                                        }
                                    }
                                } catch (exception: Exception) { 
                                    replyWrapper.error(exception)
                                }
                            }

                        }
                    }
                    run {
                        // Same pattern as showImage, but with a VideoReq request and no result.
                        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.wework.flutter.SystemApi.showVideo", codec)
                        if (api == null) {
                            channel.setMessageHandler(null)
                        } else {
                            channel.setMessageHandler { msg, reply ->
                                val replyWrapper = ApiReply(reply)
                                try {
                                    GlobalScope.launch(Dispatchers.Main) {
                                        try {
                                        val args = com.tencent.wework.flutter.model.proto.lib_base_channels.SystemApi.VideoReq.parseFrom(msg as ByteArray)
                                        // When showVideo returns without throwing, the Dart call
                                        // completes with a plain success.
                                        api.value.showVideo(args)
                                        replyWrapper.success()
                                        } catch (exception: Exception) {
                                            replyWrapper.error(exception)
                                        }
                                    }
                                } catch (exception: Exception) { 
                                    replyWrapper.error(exception)
                                }
                            }

                        }
                    }
                    run {
                        // Another void method; the request is decoded as CallPhoneReq.
                        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.wework.flutter.SystemApi.callPhone", codec)
                        if (api == null) {
                            channel.setMessageHandler(null)
                        } else {
                            channel.setMessageHandler { msg, reply ->
                                val replyWrapper = ApiReply(reply)
                                try {
                                    GlobalScope.launch(Dispatchers.Main) {
                                        try {
                                        val args = com.tencent.wework.flutter.model.proto.lib_base_channels.SystemApi.CallPhoneReq.parseFrom(msg as ByteArray)
                                        // The reply is sent only after callPhone returns, so Dart
                                        // learns of completion, not just that the request was
                                        // received.
                                        api.value.callPhone(args)
                                        replyWrapper.success()
                                        } catch (exception: Exception) {
                                            replyWrapper.error(exception)
                                        }
                                    }
                                } catch (exception: Exception) { 
                                    replyWrapper.error(exception)
                                }
                            }

                        }
                    }
                    run {
                        // Returns an ImageItem, so this block follows the result-carrying pattern
                        // of pickImageAndVideo.
                        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.wework.flutter.SystemApi.tackPicture", codec)
                        if (api == null) {
                            channel.setMessageHandler(null)
                        } else {
                            channel.setMessageHandler { msg, reply ->
                                val replyWrapper = ApiReply(reply)
                                try {
                                    GlobalScope.launch(Dispatchers.Main) {
                                        try {
                                        val args = com.tencent.wework.flutter.model.proto.lib_base_channels.SystemApi.TackPictureReq.parseFrom(msg as ByteArray)
                                        // The ImageItem from tackPicture is forwarded unchanged as
                                        // the reply value.
                                        val wrappedResult = api.value.tackPicture(args)
                                        replyWrapper.success(wrappedResult)
                                        } catch (exception: Exception) {
                                            replyWrapper.error(exception)
                                        }
                                    }
                                } catch (exception: Exception) { 
                                    replyWrapper.error(exception)
                                }
                            }

                        }
                    }
                    run {
                        // Void method; the request type is OpenCommonWebViewReq.
                        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.wework.flutter.SystemApi.openCommonWebView", codec)
                        if (api == null) {
                            channel.setMessageHandler(null)
                        } else {
                            channel.setMessageHandler { msg, reply ->
                                val replyWrapper = ApiReply(reply)
                                try {
                                    GlobalScope.launch(Dispatchers.Main) {
                                        try {
                                        val args = com.tencent.wework.flutter.model.proto.lib_base_channels.SystemApi.OpenCommonWebViewReq.parseFrom(msg as ByteArray)
                                        // A failure while opening the view reaches Dart through
                                        // the error reply below, not as an uncaught exception.
                                        api.value.openCommonWebView(args)
                                        replyWrapper.success()
                                        } catch (exception: Exception) {
                                            replyWrapper.error(exception)
                                        }
                                    }
                                } catch (exception: Exception) { 
                                    replyWrapper.error(exception)
                                }
                            }

                        }
                    }
                    run {
                        // The only channel whose request carries no fields; it still goes through
                        // the same byte decoding.
                        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.wework.flutter.SystemApi.getBuildType", codec)
                        if (api == null) {
                            channel.setMessageHandler(null)
                        } else {
                            channel.setMessageHandler { msg, reply ->
                                val replyWrapper = ApiReply(reply)
                                try {
                                    GlobalScope.launch(Dispatchers.Main) {
                                        try {
                                        // Dart must still send an encoded Empty message. Zero
                                        // bytes parse to a default Empty, but a null message fails
                                        // the cast and produces an error reply.
                                        val args = com.tencent.wework.flutter.model.proto.lib_base_channels.SystemApi.Empty.parseFrom(msg as ByteArray)
                                        // The GetBuildType message returned here is the only data
                                        // this call yields.
                                        val wrappedResult = api.value.getBuildType(args)
                                        replyWrapper.success(wrappedResult)
                                        } catch (exception: Exception) {
                                            replyWrapper.error(exception)
                                        }
                                    }
                                } catch (exception: Exception) { 
                                    // Last outer guard, covering a failure of launch itself for
                                    // the getBuildType channel.
                                    replyWrapper.error(exception)
                                }
                            }

                        }
                    }
                }
            }
        }
    }
}
