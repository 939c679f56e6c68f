/*
 * One archive record: a type id plus header and payload bytes, both empty by default.
 */
package com.tencent.wxfun.data.common

class ArchiveEntry(
    val type: Int,
    val header: ByteArray = ByteArray(0),
    val data: ByteArray = ByteArray(0)
)
