/*
 * Callback that receives optional extras when an activity moves to the front.
 */
package com.tencent.wemeet.sdk.util

import android.os.Bundle

interface ActivityMoveToFrontObserver{
    fun onMoveToFront(extras: Bundle?)
}
