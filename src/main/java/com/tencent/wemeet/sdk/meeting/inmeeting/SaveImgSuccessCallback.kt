/*
 * Logs at level 6 the value JavaScript returns after the successful save result is delivered. The
 * log text is identical to the one in the failure callback.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import com.tencent.smtt.sdk.ValueCallback
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

object SaveImgSuccessCallback : ValueCallback<String> {
    override fun onReceiveValue(s: String?) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "valueCallback from save pic:$s", null, "unknown_file", "unknown_method", 0)

    }
}
