/*
 * Memory sizes for a URL and time; every field except isTimer is mutable.
 */
package com.tencent.wemeet.sdk.webview

data class MemMessage(
    val isTimer: Boolean,
    var url: String = "",
    var time: String = "",
    var jvmMem: Long = 0,
    var vss: Long = 0,
    var rss: Long =0
)
