/*
 * Defines the operations a push back end offers: setup with an optional message handler, binding
 * and removing an account, clearing the launch-icon badge, cancelling notifications, and switching
 * between debug and release modes. Callers reach the implementation through
 * PushController.pushImpl.
 */
package com.tencent.wemeet.sdk.push

import android.app.Application
import android.content.Context
import com.tencent.wemeet.sdk.push.handler.IMessageReceiveHandler

interface IPushController {
    fun init(context: Context, messageReceiveHandler: IMessageReceiveHandler?)
    fun bindAccount(context: Context, registerId: String)
    fun deleteAccountPush(context: Context, registerId: String)
    fun enableOppoNotification(application: Application?)
    fun resetRedDotOnLaunchIcon(context: Context)
    fun unregister(context: Context)
    /**
     * Both context and id are nullable, so an implementation must cope with either one being null.
     */
    fun cancelNotificationById(context: Context?, id: Int?)
    fun cancelAllNotifaction(context: Context?)
    fun cancelNotificationByXGPushShowedResult(context: Context, xgPushShowedResult: Any?)
    fun setDebugMode(context: Context)
    fun setReleaseMode(context: Context)
}
