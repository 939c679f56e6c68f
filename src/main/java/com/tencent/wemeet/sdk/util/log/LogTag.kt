package com.tencent.wemeet.sdk.util.log

/**
 * Wraps a tag name, compared by value; DEFAULT uses "Log".
 */
data class LogTag(val name: String) {
    companion object {
        val DEFAULT = LogTag("Log")
    }
}
