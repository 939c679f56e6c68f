/*
 * Defines the contract for handlers that turn one typed entry, given as header and data bytes,
 * into stored resources and a ResourceDescription.
 */
package com.tencent.wxfun.data.resource

import com.google.wxprotobuf.InvalidProtocolBufferException
import com.tencent.wxfun.data.common.StringContainer
import com.tencent.wxfun.data.define.IMutableResources

interface EntryProcessor {
    fun currentEntryTypeID(): Int

    @Throws(InvalidProtocolBufferException::class)
    fun onReceiveData(
        resources: IMutableResources,
        stringPool: StringContainer,
        header: ByteArray,
        data: ByteArray
    ): ResourceDescription
}
