/*
 * Immutable resource record holding type, ID, version and sign, with zero or empty defaults.
 */
package com.tencent.wxfun.data.common

data class ResourceEntry(
    val type: Int = 0,
    val resourceId: String = "",
    val version: Int = 0,
    val sign: String = ""
)
