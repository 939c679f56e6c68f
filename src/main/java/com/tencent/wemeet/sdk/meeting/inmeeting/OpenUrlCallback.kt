/*
 * A stateless callback for a value returned from JavaScript. It only logs the value, null
 * included, at level 6 under the default tag.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import com.tencent.smtt.sdk.ValueCallback
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

object OpenUrlCallback : ValueCallback<String> {
    override fun onReceiveValue(s: String?) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "valueCallback:$s", null, "unknown_file", "unknown_method", 0)
    }
}
