/*
 * Picks a NetworkListener by SDK level: the callback implementation on API 21 and above except API
 * 23, and the broadcast implementation otherwise. Each call returns a new instance.
 */
package com.tencent.wemeet.sdk.wmp.net

import android.os.Build

class NetWorkListenerFactory {

    fun create(): NetworkListener {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //  API 23 falls back to the broadcast implementation
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.M) {
                NetWorkBroadCastImpl()
            } else {
                NetWorkCallbackImpl()
            }
        } else {
            NetWorkBroadCastImpl()
        }
    }
}
