/*
 * Reuses string pool loading unchanged but registers under the private string pool entry type.
 */
package com.tencent.wxfun.data.resource

import com.tencent.wxfun.data.common.EntryType

class PrivateStringPoolDataProcessor : StringPoolDataProcessor() {
    override fun currentEntryTypeID(): Int = EntryType.PRIVATE_STRING_POOL.typeId
}
