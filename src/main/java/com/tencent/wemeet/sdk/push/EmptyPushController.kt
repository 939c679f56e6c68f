/*
 * A no-op IPushController. Every method has an empty body and ignores its arguments, so calls made
 * through PushController.pushImpl do nothing and return at once.
 */
package com.tencent.wemeet.sdk.push

import android.app.Application
import android.content.Context
import com.tencent.wemeet.sdk.push.handler.IMessageReceiveHandler

object EmptyPushController : IPushController {

    /**
     * The handler is not stored, so nothing here ever calls back into it.
     */
    override fun init(context: Context, messageReceiveHandler: IMessageReceiveHandler?) {

    }

    override fun bindAccount(context: Context, registerId: String) {
    }

    override fun deleteAccountPush(context: Context, registerId: String) {
    }

    override fun enableOppoNotification(application: Application?) {
    }

    override fun resetRedDotOnLaunchIcon(context: Context) {
    }

    override fun unregister(context: Context) {
    }

    override fun cancelNotificationById(context: Context?, id: Int?) {
    }

    override fun cancelAllNotifaction(context: Context?) {
    }

    /**
     * The showed result is ignored whatever its type, including null.
     */
    override fun cancelNotificationByXGPushShowedResult(
        context: Context,
        xgPushShowedResult: Any?
    ) {
    }

    override fun setDebugMode(context: Context) {
    }

    override fun setReleaseMode(context: Context) {
    }

}
