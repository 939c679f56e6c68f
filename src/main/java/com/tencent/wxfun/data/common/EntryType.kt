/*
 * Archive entry type ids. findById throws VIllegalArgumentException for an id with no matching
 * entry instead of returning null.
 */
package com.tencent.wxfun.data.common

import com.tencent.wxfun.monitor.exception.VIllegalArgumentException

internal enum class EntryType(
    val typeId: Int
) {
    PRIVATE_STRING_POOL(0xfff),
    STRING_POOL(0x1000),
    LAYOUT_CONFIG(0x1001),
    IMAGE_FILE(0x1002);

    companion object {
        fun findById(typeId: Int) : EntryType {
            return values().find { it.typeId == typeId } ?: throw VIllegalArgumentException("invalid type id")
        }

    }

}
