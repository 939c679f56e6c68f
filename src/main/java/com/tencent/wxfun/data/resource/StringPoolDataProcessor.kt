/*
 * Handles string pool entries by filling the supplied string container from the data bytes; it is
 * open so a subclass can claim another entry type.
 */
package com.tencent.wxfun.data.resource

import com.google.wxprotobuf.InvalidProtocolBufferException
import com.tencent.wxfun.data.ResourceEntryProtoBufConverter
import com.tencent.wxfun.data.common.EntryType
import com.tencent.wxfun.data.common.StringContainer
import com.tencent.wxfun.data.define.IMutableResources
import com.tencent.wxfun.resource.StringPool

open class StringPoolDataProcessor : EntryProcessor {
    override fun currentEntryTypeID(): Int = EntryType.STRING_POOL.typeId

    @Throws(InvalidProtocolBufferException::class)
    override fun onReceiveData(
        resources: IMutableResources,
        stringPool: StringContainer,
        header: ByteArray,
        data: ByteArray
    ): ResourceDescription {
        ResourceEntryProtoBufConverter.initializeStringContainer(stringPool, data)
        // Type -1 and the hash code of StringPool mark the result as a pool load rather than a
        // typed resource.
        return ResourceDescription(-1, StringPool.hashCode().toString())
    }
}
