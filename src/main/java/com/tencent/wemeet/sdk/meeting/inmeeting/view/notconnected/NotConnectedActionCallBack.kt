/*
 * Callback receiving a Variant.Map item when a call-user click happens.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view.notconnected

import com.tencent.wemeet.sdk.appcommon.Variant

interface NotConnectedActionCallBack {
    fun onClickCallUser(item: Variant.Map)
}
