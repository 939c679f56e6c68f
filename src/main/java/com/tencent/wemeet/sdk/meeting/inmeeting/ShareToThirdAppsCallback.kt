/*
 * Logs at level 6 the value JavaScript returns after a share to a third-party app. It keeps no
 * state and does nothing else with the value.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import com.tencent.smtt.sdk.ValueCallback
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

object ShareToThirdAppsCallback : ValueCallback<String> {
    override fun onReceiveValue(s: String?) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "valueCallback from share to third app:$s", null, "unknown_file", "unknown_method", 0)

    }
}
