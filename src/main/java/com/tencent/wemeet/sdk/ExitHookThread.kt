/*
 * A thread whose run logs the message "exit" at level 6 under the default tag.
 */
package com.tencent.wemeet.sdk

import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

class ExitHookThread() : Thread() {

    override fun run() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "exit", null, "unknown_file", "unknown_method", 0)
    }
}
