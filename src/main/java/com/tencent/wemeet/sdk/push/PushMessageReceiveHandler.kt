/*
 * Handles a push notification that has just been shown. From the parameters in its URI, it decides
 * whether to forward the notification to the application view model, cancel it, or leave it alone.
 * The parsed PushParams become a Variant map with custom_data, url, scheme and click=false added,
 * and that map is what applicationVm.handle(19, map) receives. Nothing happens before
 * AppInitializer is initialised, and every notification is cancelled when push is disabled for the
 * app. The return value is the parsed PushParams, or null when an early check fails.
 */
package com.tencent.wemeet.sdk.push

import android.content.Context
import android.net.Uri
import com.tencent.wemeet.sdk.AppInitializer
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.app.ApplicationState
import com.tencent.wemeet.sdk.push.handler.IMessageReceiveHandler
import com.tencent.wemeet.sdk.util.AppUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

object PushMessageReceiveHandler : IMessageReceiveHandler {

    override fun onNotificationShowedResult(
        context: Context,
        uriString: String?,
        xgPushShowedResult: Any?
    ): PushParams? {
        if (AppInitializer.isInitialized().not()) {
            return null
        }
        if (AppInitializer.isPushEnableForApp.not()) {
            // With push disabled, every shown notification is cleared through the controller and
            // no params are returned.
            PushController.pushImpl.cancelAllNotifaction(context)
            return null
        }

        if (uriString.isNullOrEmpty()) {
            return null
        }
        var uri: Uri? = null
        // A parse failure is logged and ends handling with null.
        try {
            uri = Uri.parse(uriString)
        } catch (e: Exception) {
            LoggerHolder.log(
                6, LogTag.DEFAULT.name, "parse uri error $uri Exception:${e.message}",
                null, "unknown_file", "unknown_method", 0
            )
            return null
        }

        // This is assigned only inside the parse callback, so it stays null if that callback never
        // runs.
        var result: PushParams? = null
        uri.parsePushParam { pushParams ->
            result = pushParams

            LoggerHolder.log(
                6, LogTag.DEFAULT.name, "pushParams = $pushParams",
                null, "unknown_file", "unknown_method", 0
            )

            val pushType = pushParams.pushType
            val pushFrom = pushParams.pushFrom
            val map = pushParams.toVariant().apply {
                set("custom_data", uri.parsePushDataByQueryKey())
                // A missing url or scheme is stored as an empty string, so the map always holds
                // both keys.
                val urlStr = uri.getQueryParameter("url") ?: ""
                set("url", urlStr)
                val schemeStr = uri.getQueryParameter("scheme") ?: ""
                set("scheme", schemeStr)
                set("click", false)
            }
            when {
                // The branches are tried in order. A type-1 push from source 1 with an activity in
                // front comes first, then any type other than 3 or 5, and types 3 and 5 fall to
                // the last branch.
                AppGlobals.foregroundActivity != null && pushType == 1 && pushFrom == 1 -> {
                    LoggerHolder.log(
                        7, LogTag.DEFAULT.name, "handle Application_kActionRouter --> map:$map",
                        null, "unknown_file", "unknown_method", 0
                    )

                    val currentTimeMillis = System.currentTimeMillis()
                    val customData = map["custom_data"].asMap()
                    // Without an end time, this branch neither forwards nor cancels the
                    // notification.
                    if (customData.has("uint32_order_end_time")) {
                        // An empty end time reads as 0, which always counts as expired; a
                        // non-numeric value throws from toLong.
                        val orderEndTime =
                            customData["uint32_order_end_time"].asString().let { endTime ->
                                (if (endTime.isEmpty()) "0" else endTime).toLong()
                            }
                        // the order end time is given in seconds
                        if (currentTimeMillis <= orderEndTime * 1000) {
                            // For example, an end time of 10 becomes 10000 ms, so a clock at 9999
                            // ms forwards the map and a clock at 10001 ms logs expiry.
                            AppInitializer.applicationVm.handle(
                                19,
                                map
                            )
                        } else {
                            LoggerHolder.log(
                                6, LogTag.DEFAULT.name, "onNotificationShowedResult --> meeting is expired",
                                null, "unknown_file", "unknown_method", 0
                            )
                        }
                        // Once an end time is present, the notification is cancelled whether or
                        // not it has expired.
                        PushController.pushImpl.cancelNotificationByXGPushShowedResult(
                            context,
                            xgPushShowedResult
                        )
                    }
                }
                // Type-1 pushes with no foreground activity, or from a source other than 1, also
                // land here, and only pushFrom 1 is forwarded.
                pushType != 3 && pushType != 5 -> {
                    if (pushFrom == 1){
                        AppInitializer.applicationVm.handle(
                            19,
                            map)
                    }
                }
                else -> {
                    // Types 3 and 5 are cancelled only when either check reports the app in the
                    // foreground; in the background the notification stays.
                    if (AppGlobals.applicationState == ApplicationState.FOREGROUND
                        || AppUtil.isAppForeground(context)
                    ) {
                        PushController.pushImpl.cancelNotificationByXGPushShowedResult(
                            context,
                            xgPushShowedResult
                        )
                        LoggerHolder.log(
                            6, LogTag.DEFAULT.name, "message center detail push cancel in foreground",
                            null, "unknown_file", "unknown_method", 0
                        )
                    }
                }
            }
        }
        return result

    }

}
