/*
 * Handles layout config entries by decoding the data bytes into config data, submitting it as a
 * node tree together with the string pool, and returning its type and config id.
 */
package com.tencent.wxfun.data.resource

import com.google.wxprotobuf.InvalidProtocolBufferException
import com.tencent.wxfun.data.ConfigDataProtoBufConverter
import com.tencent.wxfun.data.common.EntryType
import com.tencent.wxfun.data.common.StringContainer
import com.tencent.wxfun.data.define.IMutableResources

class LayoutConfigDataProcessor : EntryProcessor {
    override fun currentEntryTypeID(): Int = EntryType.LAYOUT_CONFIG.typeId

    @Throws(InvalidProtocolBufferException::class)
    override fun onReceiveData(
        resources: IMutableResources,
        stringPool: StringContainer,
        header: ByteArray,
        data: ByteArray
    ): ResourceDescription {
        // Unlike the image processor, the header is ignored here and only the data bytes are
        // decoded.
        val configData = ConfigDataProtoBufConverter
            .deserialize(data)
        resources.submitNodeTree(configData, stringPool)
        return ResourceDescription(configData.type, configData.configId)
    }
}
