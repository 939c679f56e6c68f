/*
 * Exposes nine suspend operations to Flutter through platform message channels. The setup method
 * registers one channel per operation, named with the prefix
 * "dev.wework.flutter.ConversationBusinessSelectorApi." followed by the method name. Each handler
 * wraps the raw reply in ApiReply and launches a coroutine on Dispatchers.Default. That coroutine
 * parses the incoming bytes with the request type's parseFrom, reads the lazily supplied
 * implementation, awaits the matching method, and passes the result or the caught exception to the
 * reply. The implementation is not created during setup; it is first read when any channel
 * receives its first message.
 */
package com.tencent.wework.flutter.model.proto.m_account

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.StandardMessageCodec
import kotlinx.coroutines.launch
import unnamed.ApiReply

@Suppress("unused")
class ConversationBusinessSelectorApiServer {
  /**
   * Native side of the contract, implemented elsewhere and handed to setup. Each method receives
   * one decoded request and returns one response object. Calls arrive on Dispatchers.Default
   * threads, not the platform thread. Messages on different channels, or repeated messages on one
   * channel, each get their own coroutine, so an implementation may be called concurrently.
   */
  @Suppress("unused")
  interface `ConversationBusinessSelectorApi` {

    /**
     * Declaration order here does not match registration order in setup. Each method is bound only
     * by the channel whose suffix equals its name, so renaming a method also requires changing
     * both the channel string and the Dart caller.
     */
    suspend fun contactAdmin(arg: com.tencent.wework.flutter.model.proto.m_account.ConversationBusinessSelectorApi.ContactAdminParams):
        com.tencent.wework.flutter.model.proto.m_account.ConversationBusinessSelectorApi.ContactAdminResponse

    suspend fun convertRoomWelcomeText(arg: com.tencent.wework.flutter.model.proto.m_account.ConversationBusinessSelectorApi.RoomWelcomeTextConvertParams):
        com.tencent.wework.flutter.model.proto.m_account.ConversationBusinessSelectorApi.RoomWelcomeTextConvertResponse

    suspend fun onRoomTemplateSelected(arg: com.tencent.wework.flutter.model.proto.m_account.ConversationBusinessSelectorApi.RoomTemplateSelection):
        com.tencent.wework.flutter.model.proto.m_account.ConversationBusinessSelectorApi.RoomTemplateResponse

    suspend fun routeToH5(arg: com.tencent.wework.flutter.model.proto.m_account.ConversationBusinessSelectorApi.RouteToH5Params):
        com.tencent.wework.flutter.model.proto.m_account.ConversationBusinessSelectorApi.RouteToH5Response

    suspend fun selectAntiSpamRules(arg: com.tencent.wework.flutter.model.proto.m_account.ConversationBusinessSelectorApi.AntiSpamRulesParams):
        com.tencent.wework.flutter.model.proto.m_account.ConversationBusinessSelectorApi.AntiSpamRulesSelection

    suspend fun selectRoomAdmins(arg: com.tencent.wework.flutter.model.proto.m_account.ConversationBusinessSelectorApi.RoomAdminsParams):
        com.tencent.wework.flutter.model.proto.m_account.ConversationBusinessSelectorApi.RoomAdminsSelection

    suspend fun selectRoomAutoReply(arg: com.tencent.wework.flutter.model.proto.m_account.ConversationBusinessSelectorApi.RoomAutoReplyParams):
        com.tencent.wework.flutter.model.proto.m_account.ConversationBusinessSelectorApi.RoomAutoReplyResponse

    suspend fun selectRoomList(arg: com.tencent.wework.flutter.model.proto.m_account.ConversationBusinessSelectorApi.RoomListParams):
        com.tencent.wework.flutter.model.proto.m_account.ConversationBusinessSelectorApi.RoomListSelection

    suspend fun selectRoomWelcomeText(arg: com.tencent.wework.flutter.model.proto.m_account.ConversationBusinessSelectorApi.RoomWelcomeTextParams):
        com.tencent.wework.flutter.model.proto.m_account.ConversationBusinessSelectorApi.RoomWelcomeTextSelection

    /**
     * Has no state of its own; it exists only to hold the static setup entry point.
     */
    @Suppress("unused")
    class Register {
      companion object {
        /**
         * Call this once per messenger before Dart sends any of these messages. A message that
         * arrives before its handler is set gets no handler here. Calling it again on the same
         * messenger replaces the handler for each channel name, because a channel name holds one
         * handler. Passing Lazy defers building the implementation until first use.
         */
        fun setup(binaryMessenger: BinaryMessenger, api:
            Lazy<ConversationBusinessSelectorApi>) {

          // One codec instance is shared by all nine channels. The standard codec delivers a Dart
          // Uint8List as a ByteArray, which is the only payload shape the handlers accept.
          val codec = StandardMessageCodec.INSTANCE
          // run gives each registration its own scope, so every block can reuse the names channel
          // and _reply without clashing.
          run {
            val channel = BasicMessageChannel<Any?>(binaryMessenger,
                "dev.wework.flutter.ConversationBusinessSelectorApi.selectAntiSpamRules", codec)
            channel.setMessageHandler { message, reply ->
              val _reply = ApiReply(reply)
              try {
                // GlobalScope ties the coroutine to no engine or component lifecycle, so each call
                // runs until the implementation returns or throws.
                kotlinx.coroutines.GlobalScope.launch(kotlinx.coroutines.Dispatchers.Default) {
                  try {
                  // A null message or any non-ByteArray payload fails this cast with
                  // ClassCastException, which the catch below turns into an error reply.
                  val arg = com.tencent.wework.flutter.model.proto.m_account.ConversationBusinessSelectorApi.AntiSpamRulesParams.parseFrom(message as
                      ByteArray)
                  // The first access to value, from whichever channel is hit first, constructs the
                  // implementation on this background thread. An exception during construction is
                  // caught below like any other failure.
                  val value = api.value
                  val data = value.selectAntiSpamRules(arg)
                  _reply.success(data)
                  } catch(e: Exception) {
                    // Covers the cast, the parse, lazy construction and the implementation call.
                    // Only Exception is caught, so a thrown Error escapes the coroutine without
                    // any reply being sent.
                    _reply.error(e)
                  }
                }
              } catch(e: Exception) {
                // Reached only if launch itself throws. An exception raised inside the coroutine
                // does not propagate back here, so a message cannot receive both this reply and
                // the inner one.
                _reply.error(e)
              }
            }
          }

          // Uses the same pattern with RoomWelcomeTextParams. Note that convertRoomWelcomeText
          // below uses a different request type, RoomWelcomeTextConvertParams.
          run {
            val channel = BasicMessageChannel<Any?>(binaryMessenger,
                "dev.wework.flutter.ConversationBusinessSelectorApi.selectRoomWelcomeText", codec)
            channel.setMessageHandler { message, reply ->
              val _reply = ApiReply(reply)
              try {
                kotlinx.coroutines.GlobalScope.launch(kotlinx.coroutines.Dispatchers.Default) {
                  try {
                  val arg = com.tencent.wework.flutter.model.proto.m_account.ConversationBusinessSelectorApi.RoomWelcomeTextParams.parseFrom(message
                      as ByteArray)
                  val value = api.value
                  val data = value.selectRoomWelcomeText(arg)
                  _reply.success(data)
                  } catch(e: Exception) {
                    _reply.error(e)
                  }
                }
              } catch(e: Exception) {
                _reply.error(e)
              }
            }
          }

          // Routes bytes parsed as RoomAdminsParams to selectRoomAdmins and replies with its
          // RoomAdminsSelection.
          run {
            val channel = BasicMessageChannel<Any?>(binaryMessenger,
                "dev.wework.flutter.ConversationBusinessSelectorApi.selectRoomAdmins", codec)
            channel.setMessageHandler { message, reply ->
              val _reply = ApiReply(reply)
              try {
                kotlinx.coroutines.GlobalScope.launch(kotlinx.coroutines.Dispatchers.Default) {
                  try {
                  val arg =
                      com.tencent.wework.flutter.model.proto.m_account.ConversationBusinessSelectorApi.RoomAdminsParams.parseFrom(message as ByteArray)
                  val value = api.value
                  val data = value.selectRoomAdmins(arg)
                  _reply.success(data)
                  } catch(e: Exception) {
                    _reply.error(e)
                  }
                }
              } catch(e: Exception) {
                _reply.error(e)
              }
            }
          }

          // Routes bytes parsed as RoomListParams to selectRoomList and replies with its
          // RoomListSelection.
          run {
            val channel = BasicMessageChannel<Any?>(binaryMessenger,
                "dev.wework.flutter.ConversationBusinessSelectorApi.selectRoomList", codec)
            channel.setMessageHandler { message, reply ->
              val _reply = ApiReply(reply)
              try {
                kotlinx.coroutines.GlobalScope.launch(kotlinx.coroutines.Dispatchers.Default) {
                  try {
                  val arg =
                      com.tencent.wework.flutter.model.proto.m_account.ConversationBusinessSelectorApi.RoomListParams.parseFrom(message as ByteArray)
                  val value = api.value
                  val data = value.selectRoomList(arg)
                  _reply.success(data)
                  } catch(e: Exception) {
                    _reply.error(e)
                  }
                }
              } catch(e: Exception) {
                _reply.error(e)
              }
            }
          }

          // Routes bytes parsed as RoomAutoReplyParams to selectRoomAutoReply and replies with its
          // RoomAutoReplyResponse.
          run {
            val channel = BasicMessageChannel<Any?>(binaryMessenger,
                "dev.wework.flutter.ConversationBusinessSelectorApi.selectRoomAutoReply", codec)
            channel.setMessageHandler { message, reply ->
              val _reply = ApiReply(reply)
              try {
                kotlinx.coroutines.GlobalScope.launch(kotlinx.coroutines.Dispatchers.Default) {
                  try {
                  val arg =
                      com.tencent.wework.flutter.model.proto.m_account.ConversationBusinessSelectorApi.RoomAutoReplyParams.parseFrom(message as ByteArray)
                  val value = api.value
                  val data = value.selectRoomAutoReply(arg)
                  _reply.success(data)
                  } catch(e: Exception) {
                    _reply.error(e)
                  }
                }
              } catch(e: Exception) {
                _reply.error(e)
              }
            }
          }

          // Differs from the selectRoomWelcomeText channel only by name and request type. The
          // bytes must be encoded as RoomWelcomeTextConvertParams, because the channel name alone
          // decides which parser runs.
          run {
            val channel = BasicMessageChannel<Any?>(binaryMessenger,
                "dev.wework.flutter.ConversationBusinessSelectorApi.convertRoomWelcomeText", codec)
            channel.setMessageHandler { message, reply ->
              val _reply = ApiReply(reply)
              try {
                kotlinx.coroutines.GlobalScope.launch(kotlinx.coroutines.Dispatchers.Default) {
                  try {
                  val arg =
                      com.tencent.wework.flutter.model.proto.m_account.ConversationBusinessSelectorApi.RoomWelcomeTextConvertParams.parseFrom(message
                      as ByteArray)
                  val value = api.value
                  val data = value.convertRoomWelcomeText(arg)
                  _reply.success(data)
                  } catch(e: Exception) {
                    _reply.error(e)
                  }
                }
              } catch(e: Exception) {
                _reply.error(e)
              }
            }
          }

          // Routes bytes parsed as ContactAdminParams to contactAdmin and replies with its
          // ContactAdminResponse.
          run {
            val channel = BasicMessageChannel<Any?>(binaryMessenger,
                "dev.wework.flutter.ConversationBusinessSelectorApi.contactAdmin", codec)
            channel.setMessageHandler { message, reply ->
              val _reply = ApiReply(reply)
              try {
                kotlinx.coroutines.GlobalScope.launch(kotlinx.coroutines.Dispatchers.Default) {
                  try {
                  val arg =
                      com.tencent.wework.flutter.model.proto.m_account.ConversationBusinessSelectorApi.ContactAdminParams.parseFrom(message as ByteArray)
                  val value = api.value
                  val data = value.contactAdmin(arg)
                  _reply.success(data)
                  } catch(e: Exception) {
                    _reply.error(e)
                  }
                }
              } catch(e: Exception) {
                _reply.error(e)
              }
            }
          }

          // Routes bytes parsed as RouteToH5Params to routeToH5. The reply is sent only after the
          // suspend call returns its RouteToH5Response.
          run {
            val channel = BasicMessageChannel<Any?>(binaryMessenger,
                "dev.wework.flutter.ConversationBusinessSelectorApi.routeToH5", codec)
            channel.setMessageHandler { message, reply ->
              val _reply = ApiReply(reply)
              try {
                kotlinx.coroutines.GlobalScope.launch(kotlinx.coroutines.Dispatchers.Default) {
                  try {
                  val arg =
                      com.tencent.wework.flutter.model.proto.m_account.ConversationBusinessSelectorApi.RouteToH5Params.parseFrom(message as ByteArray)
                  val value = api.value
                  val data = value.routeToH5(arg)
                  _reply.success(data)
                  } catch(e: Exception) {
                    _reply.error(e)
                  }
                }
              } catch(e: Exception) {
                _reply.error(e)
              }
            }
          }

          // This is the last of the nine registrations, so adding an operation means adding both
          // an interface method and another block like this one. This channel parses
          // RoomTemplateSelection and replies with RoomTemplateResponse.
          run {
            val channel = BasicMessageChannel<Any?>(binaryMessenger,
                "dev.wework.flutter.ConversationBusinessSelectorApi.onRoomTemplateSelected", codec)
            channel.setMessageHandler { message, reply ->
              val _reply = ApiReply(reply)
              try {
                kotlinx.coroutines.GlobalScope.launch(kotlinx.coroutines.Dispatchers.Default) {
                  try {
                  val arg =
                      com.tencent.wework.flutter.model.proto.m_account.ConversationBusinessSelectorApi.RoomTemplateSelection.parseFrom(message as
                      ByteArray)
                  val value = api.value
                  val data = value.onRoomTemplateSelected(arg)
                  _reply.success(data)
                  } catch(e: Exception) {
                    _reply.error(e)
                  }
                }
              } catch(e: Exception) {
                _reply.error(e)
              }
            }
          }
        }

      }

    }

  }

}
