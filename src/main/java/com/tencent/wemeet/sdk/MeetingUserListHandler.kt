/*
 * Forwards each new meeting user list map to WeworkSdk.onMeetingUserListChange and ignores the
 * previous value.
 */
package com.tencent.wemeet.sdk

import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.base.WeworkSdk

class MeetingUserListHandler: StatefulViewModel.MapPropChangedHandler {
    override fun handlePropChanged(newValue: Variant.Map, oldValue: Variant.Map) {
        WeworkSdk.onMeetingUserListChange(newValue)
    }
}
