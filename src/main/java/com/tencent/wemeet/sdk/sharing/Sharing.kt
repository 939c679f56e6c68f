package com.tencent.wemeet.sdk.sharing

import android.app.Activity
import android.content.Context

/**
 * Sharing based on android systems
 *
 */
abstract class Sharing {
    /**
     * Unlike the other callbacks, this one has no fluent setter and must be assigned directly.
     */
    var onSendCompleteCallback: (() -> Unit)? = null
    var completeCallback: (() -> Unit)? = null
    var cancelCallback: (() -> Unit)? = null
    var errorCallback: ((e: SharingException) -> Unit)? = null


    /**
     *  set callback when sharing flow completed
     */
    fun onComplete(callback: () -> Unit) = this.also { completeCallback = callback }

    /**
     * set callback when sharing is canceled by user
     *
     */
    fun onCancel(callback: () -> Unit) = this.also { cancelCallback = callback }

    /**
     * set callback when sharing error occurs
     *
     */
    fun onError(callback: (e: SharingException) -> Unit) = this.also { errorCallback = callback }

    /**
     * If sharing requires a specific application,
     * override this method to inform sdk when the application is not installed.
     *
     * @param context android context
     * @return true if application is installed
     */
    open fun isAppInstalled(context: Context) = true

    /**
     * If sharing requires a specific application and it's not installed,
     * override this method to provide the tips.
     *
     * @return resource id of tips
     */
    open fun onAppNotInstalledTips() = -1

    /**
     * send out the sharing
     *
     * @param activity android host activity
     */
    fun send(activity: Activity) {
        // A missing app stops here: onSend and onSendCompleteCallback are skipped, and only
        // errorCallback fires, if set.
        if(!isAppInstalled(activity)) {
            errorCallback?.invoke(SharingException(this, SharingException.CODE_APP_NOT_FOUND, SharingException.MSG_APP_NOT_INSTALLED))
            return
        }

        onSend(activity)
        // Fires as soon as onSend returns; completeCallback and cancelCallback are never invoked
        // by this class.
        onSendCompleteCallback?.invoke()
    }

    /**
     * send out the sharing
     *
     * @param activity android host activity
     */
    abstract fun onSend(activity: Activity)
}
