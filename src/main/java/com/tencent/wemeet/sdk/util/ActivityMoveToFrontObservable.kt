/*
 * Lets observers register and unregister for activity move-to-front notifications.
 */
package com.tencent.wemeet.sdk.util

interface ActivityMoveToFrontObservable{
    fun addObserver(activityMoveToFrontObserver: ActivityMoveToFrontObserver)
    fun removeObserver(activityMoveToFrontObserver: ActivityMoveToFrontObserver)
}
