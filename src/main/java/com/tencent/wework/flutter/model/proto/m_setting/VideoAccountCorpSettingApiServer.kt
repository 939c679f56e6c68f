/*
 * Connects Flutter-side calls to a native implementation of IndustryWxFinderCorpSettingApi, using
 * one BasicMessageChannel per API method. Register.setup opens each channel under the prefix
 * dev.wework.flutter.IndustryWxFinderCorpSettingApi plus the method name, all sharing one
 * StandardMessageCodec. For each channel it either installs a handler or, when no api is given,
 * clears the handler. The jumpToVerifyPage handler is written inline: it takes the request as
 * bytes, resolves the lazily supplied api, calls the matching suspend method and answers through
 * ApiReply. Every other channel gets a dedicated handler object built from the same messenger and
 * api.
 */
package com.tencent.wework.flutter.model.proto.m_setting

import com.tencent.wework.flutter.model.proto.IFlutterApi
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.StandardMessageCodec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.ApiReply

/**
 * Has no state of its own and only groups the API contract with the Register helper that binds it
 * to channels.
 */
class VideoAccountCorpSettingApiServer { 
    /**
     * Contract the native side implements. Each suspend method takes the decoded request of the
     * same name and returns either Unit? or a nullable response type, so a handler must call it
     * from a coroutine. Every method here has a channel registered for it in setup.
     */
    interface IndustryWxFinderCorpSettingApi : IFlutterApi { 
    
        /**
         * Methods typed Unit? carry no payload back; the inline handler below replies success once
         * the call returns, whatever value it gave.
         */
        suspend fun openWeb(arg: VideoAccountCorpSettingApi.OpenWebReq): Unit?
        
        suspend fun jumpToVerifyPage(arg: VideoAccountCorpSettingApi.jumpToVerifyPageReq): Unit?
        
        suspend fun sendToWeChat(arg: VideoAccountCorpSettingApi.SendToWeChatReq): Unit?
        
        suspend fun saveToGallery(arg: VideoAccountCorpSettingApi.SaveToGalleryReq): Unit?
        
        suspend fun verifyToWx(arg: VideoAccountCorpSettingApi.verifyToWxReq): Unit?
        
        suspend fun isMiniCustomerOpen(arg: VideoAccountCorpSettingApi.IsMiniCustomerOpenReq): VideoAccountCorpSettingApi.IsMiniCustomerOpenRsq?
        
        suspend fun jumpToWxfinderIntroduction(arg: VideoAccountCorpSettingApi.JumpToWxfinderIntroductionReq): Unit?
        
        suspend fun recommendAddWeworkInWxfinder(arg: VideoAccountCorpSettingApi.RecommendAddWeworkInWxfinderReq): Unit?
        
        suspend fun recommendBindWxfinder(arg: VideoAccountCorpSettingApi.RecommendBindWxfinderReq): Unit?
        
        suspend fun jumpToProfileToSetWxfinder(arg: VideoAccountCorpSettingApi.JumpToProfileToSetWxfinderReq): Unit?
        
        suspend fun chooseMemberToWxFinder(arg: VideoAccountCorpSettingApi.ChooseMemberToWxFinderReq): VideoAccountCorpSettingApi.ChooseMemberToWxFinderRsq?
        
        suspend fun autoLoginILink(arg: VideoAccountCorpSettingApi.AutoLoginILinkReq): VideoAccountCorpSettingApi.AutoLoginILinkRsq?
        
        suspend fun forceLoginILink(arg: VideoAccountCorpSettingApi.ForceLoginILinkReq): VideoAccountCorpSettingApi.ForceLoginILinkRsq?
        
        suspend fun getWxFinderFeedList(arg: VideoAccountCorpSettingApi.GetWxFinderFeedListReq): VideoAccountCorpSettingApi.GetWxFinderFeedListRsq?
        
        suspend fun playWxFinderFeed(arg: VideoAccountCorpSettingApi.PlayWxFinderFeedReq): Unit?
        
        suspend fun shareWxFinderFeed(arg: VideoAccountCorpSettingApi.ShareWxFinderFeedReq): Unit?
        
        suspend fun writeKV(arg: VideoAccountCorpSettingApi.WriteKVReq): Unit?
        
        suspend fun getKV(arg: VideoAccountCorpSettingApi.GetKvReq): VideoAccountCorpSettingApi.GetKvRsq?
        
        suspend fun recommendWxFinder(arg: VideoAccountCorpSettingApi.RecommendWxFinderReq): Unit?
        
    class Register { 
        companion object { 
            /**
             * Registers every channel on the given messenger. Calling it again replaces each
             * handler, since a channel name holds one handler, and passing null for api detaches
             * all of them. Taking api as Lazy defers building the implementation until a handler
             * first reads api.value; for jumpToVerifyPage that happens inside the coroutine on the
             * first incoming message.
             */
            fun setup(binaryMessenger: BinaryMessenger, api: Lazy<IndustryWxFinderCorpSettingApi>?) {
                // One codec instance is shared by every channel, and the Dart side must use the
                // same standard codec; under it, a Dart Uint8List arrives here as a ByteArray.
                val codec = StandardMessageCodec.INSTANCE;
                
        
            run { 
                // The channel name must match the Dart caller's string exactly; a mismatch leaves
                // that message without a native handler rather than failing here.
                val channel = BasicMessageChannel<Any>(binaryMessenger, "dev.wework.flutter.IndustryWxFinderCorpSettingApi.jumpToVerifyPage", codec)
                // With a null api, any handler previously set for this name is cleared, so
                // messages on it get no native handling.
                if (api == null) { 
                    channel.setMessageHandler(null)
                } else { 
                    channel.setMessageHandler(object: BasicMessageChannel.MessageHandler<Any> { 
                        override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any>) {
                            // ApiReply wraps the Flutter reply so that the success path and both
                            // error paths below answer through one object.
                            val apiReply = ApiReply(reply)
                            // This outer try only covers starting the coroutine; failures inside
                            // it happen after onMessage has returned, so the inner try handles
                            // them.
                            try {
                                // The request is decoded inside the coroutine, so its own try reports decoding errors through apiReply.
                                GlobalScope.launch(Dispatchers.Default) {
                                    // onMessage returns as soon as the coroutine is launched, so
                                    // the reply is sent later from a Default dispatcher thread.
                                    // Because the job runs in GlobalScope, clearing the handler
                                    // later does not cancel it.
                                    try {
                                    // A null or non-byte message fails the cast with
                                    // ClassCastException, and any exception from parseFrom goes
                                    // the same way; both reach the catch below before api.value is
                                    // read.
                                    val input = VideoAccountCorpSettingApi.jumpToVerifyPageReq.parseFrom(message as ByteArray)
                                    // The first access to api.value runs the Lazy initializer. If
                                    // that or the suspend call throws, an error reply goes out
                                    // instead of success, and the call's Unit? result is
                                    // discarded.
                                    api.value.jumpToVerifyPage(input)
                                    // Sent only after jumpToVerifyPage has finished, so Dart's
                                    // awaited call completes when the native work does, not when
                                    // the message arrives.
                                    apiReply.success()
                                    } catch (e: Exception) {
                                        // Any Exception from the cast, parsing, Lazy
                                        // initialization or the call becomes an error reply
                                        // carrying that exception.
                                        apiReply.error(e)
                                    }
                                }
                            } catch (e: Exception) {
                                apiReply.error(e)
                            }
                        }
                    })
                }
            }
        
            run { 
                val channel = BasicMessageChannel<Any>(binaryMessenger, "dev.wework.flutter.IndustryWxFinderCorpSettingApi.sendToWeChat", codec)
                if (api == null) { 
                    channel.setMessageHandler(null)
                } else { 
                    // From here on, each channel gets a named handler object given the messenger
                    // and the same Lazy instance, so all channels share one lazily built
                    // implementation.
                    channel.setMessageHandler(SendToWeChatMessageHandler<Any>(binaryMessenger, api))
                }
            }
        
            run { 
                val channel = BasicMessageChannel<Any>(binaryMessenger, "dev.wework.flutter.IndustryWxFinderCorpSettingApi.saveToGallery", codec)
                if (api == null) { 
                    channel.setMessageHandler(null)
                } else { 
                    channel.setMessageHandler(SaveToGalleryMessageHandler<Any>(binaryMessenger, api))
                }
            }
        
            run { 
                // openWeb is registered after three other channels, but no block depends on
                // another; each one touches only its own channel.
                val channel = BasicMessageChannel<Any>(binaryMessenger, "dev.wework.flutter.IndustryWxFinderCorpSettingApi.openWeb", codec)
                if (api == null) { 
                    channel.setMessageHandler(null)
                } else { 
                    channel.setMessageHandler(IndustryWxFinderOpenWebHandler(binaryMessenger, api))
                }
            }
        
            run { 
                val channel = BasicMessageChannel<Any>(binaryMessenger, "dev.wework.flutter.IndustryWxFinderCorpSettingApi.verifyToWx", codec)
                if (api == null) { 
                    channel.setMessageHandler(null)
                } else { 
                    channel.setMessageHandler(IndustryWxFinderVerifyToWxHandler(binaryMessenger, api))
                }
            }
        
            run { 
                // The interface gives isMiniCustomerOpen a nullable response type rather than
                // Unit?. The same holds for chooseMemberToWxFinder, both ILink logins,
                // getWxFinderFeedList and getKV.
                val channel = BasicMessageChannel<Any>(binaryMessenger, "dev.wework.flutter.IndustryWxFinderCorpSettingApi.isMiniCustomerOpen", codec)
                if (api == null) { 
                    channel.setMessageHandler(null)
                } else { 
                    channel.setMessageHandler(IndustryWxFinderIsMiniCustomerOpenHandler(binaryMessenger, api))
                }
            }
        
            run { 
                val channel = BasicMessageChannel<Any>(binaryMessenger, "dev.wework.flutter.IndustryWxFinderCorpSettingApi.jumpToWxfinderIntroduction", codec)
                if (api == null) { 
                    channel.setMessageHandler(null)
                } else { 
                    channel.setMessageHandler(IndustryWxFinderJumpToWxfinderIntroductionHandler(binaryMessenger, api))
                }
            }
        
            run { 
                val channel = BasicMessageChannel<Any>(binaryMessenger, "dev.wework.flutter.IndustryWxFinderCorpSettingApi.recommendAddWeworkInWxfinder", codec)
                if (api == null) { 
                    channel.setMessageHandler(null)
                } else { 
                    channel.setMessageHandler(RecommendAddWeworkInWxfinderHandler(binaryMessenger, api))
                }
            }
        
            run { 
                val channel = BasicMessageChannel<Any>(binaryMessenger, "dev.wework.flutter.IndustryWxFinderCorpSettingApi.recommendBindWxfinder", codec)
                if (api == null) { 
                    channel.setMessageHandler(null)
                } else { 
                    channel.setMessageHandler(RecommendBindWxfinderHandler(binaryMessenger, api))
                }
            }
        
            run { 
                val channel = BasicMessageChannel<Any>(binaryMessenger, "dev.wework.flutter.IndustryWxFinderCorpSettingApi.jumpToProfileToSetWxfinder", codec)
                if (api == null) { 
                    channel.setMessageHandler(null)
                } else { 
                    channel.setMessageHandler(JumpToProfileToSetWxfinderHandler(binaryMessenger, api))
                }
            }
        
            run { 
                val channel = BasicMessageChannel<Any>(binaryMessenger, "dev.wework.flutter.IndustryWxFinderCorpSettingApi.chooseMemberToWxFinder", codec)
                if (api == null) { 
                    channel.setMessageHandler(null)
                } else { 
                    channel.setMessageHandler(ChooseMemberToWxFinderHandler(binaryMessenger, api))
                }
            }
        
            run { 
                // autoLoginILink and forceLoginILink are separate channels with separate request
                // and response types, so each needs its own Dart-side name.
                val channel = BasicMessageChannel<Any>(binaryMessenger, "dev.wework.flutter.IndustryWxFinderCorpSettingApi.autoLoginILink", codec)
                if (api == null) { 
                    channel.setMessageHandler(null)
                } else { 
                    channel.setMessageHandler(AutoLoginILinkHandler(binaryMessenger, api))
                }
            }
        
            run { 
                val channel = BasicMessageChannel<Any>(binaryMessenger, "dev.wework.flutter.IndustryWxFinderCorpSettingApi.forceLoginILink", codec)
                if (api == null) { 
                    channel.setMessageHandler(null)
                } else { 
                    channel.setMessageHandler(ForceLoginILinkHandler(binaryMessenger, api))
                }
            }
        
            run { 
                val channel = BasicMessageChannel<Any>(binaryMessenger, "dev.wework.flutter.IndustryWxFinderCorpSettingApi.getWxFinderFeedList", codec)
                if (api == null) { 
                    channel.setMessageHandler(null)
                } else { 
                    channel.setMessageHandler(GetWxFinderFeedListHandler(binaryMessenger, api))
                }
            }
        
            run { 
                val channel = BasicMessageChannel<Any>(binaryMessenger, "dev.wework.flutter.IndustryWxFinderCorpSettingApi.playWxFinderFeed", codec)
                if (api == null) { 
                    channel.setMessageHandler(null)
                } else { 
                    channel.setMessageHandler(PlayWxFinderFeedHandler(binaryMessenger, api))
                }
            }
        
            run { 
                val channel = BasicMessageChannel<Any>(binaryMessenger, "dev.wework.flutter.IndustryWxFinderCorpSettingApi.shareWxFinderFeed", codec)
                if (api == null) { 
                    channel.setMessageHandler(null)
                } else { 
                    channel.setMessageHandler(ShareWxFinderFeedHandler(binaryMessenger, api))
                }
            }
        
            run { 
                // writeKV and getKV are registered independently, and nothing here orders a write
                // before a read; any ordering comes from how the Dart side awaits the calls.
                val channel = BasicMessageChannel<Any>(binaryMessenger, "dev.wework.flutter.IndustryWxFinderCorpSettingApi.writeKV", codec)
                if (api == null) { 
                    channel.setMessageHandler(null)
                } else { 
                    channel.setMessageHandler(WriteKVHandler(binaryMessenger, api))
                }
            }
        
            run { 
                val channel = BasicMessageChannel<Any>(binaryMessenger, "dev.wework.flutter.IndustryWxFinderCorpSettingApi.getKV", codec)
                if (api == null) { 
                    channel.setMessageHandler(null)
                } else { 
                    channel.setMessageHandler(GetKvMessageHandler<Any>(binaryMessenger, api))
                }
            }
        
            run { 
                val channel = BasicMessageChannel<Any>(binaryMessenger, "dev.wework.flutter.IndustryWxFinderCorpSettingApi.recommendWxFinder", codec)
                if (api == null) { 
                    channel.setMessageHandler(null)
                } else { 
                    // This is the last channel. A method added to the interface needs a matching
                    // block here with the same name suffix, or Dart calls to it reach no native
                    // handler.
                    channel.setMessageHandler(RecommendWxFinderMessageHandler<Any>(binaryMessenger, api))
                }
            }
        }
            }
        }
        
    }
}
