/*
 * A stateless completion handler that logs at level 6 that the picture save is over. It ignores
 * whether a throwable was passed.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

object SaveImgCompletionHandler : (Throwable?) -> Unit {
    override fun invoke(p1: Throwable?) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "save pic process over", null, "unknown_file", "unknown_method", 0)
    }
}
