/*
 * Handles image file entries: the header bytes are decoded into a resource entry, the data bytes
 * are stored under it, and its type and id are returned.
 */
package com.tencent.wxfun.data.resource

import com.google.wxprotobuf.InvalidProtocolBufferException
import com.tencent.wxfun.data.ResourceEntryProtoBufConverter
import com.tencent.wxfun.data.common.EntryType
import com.tencent.wxfun.data.common.StringContainer
import com.tencent.wxfun.data.define.IMutableResources

class ImageResourceDataProcessor : EntryProcessor {
    companion object {
        private const val TAG = "ImageResourceDataProcessor"
    }

    override fun currentEntryTypeID(): Int = EntryType.IMAGE_FILE.typeId

    @Throws(InvalidProtocolBufferException::class)
    override fun onReceiveData(
        resources: IMutableResources,
        stringPool: StringContainer,
        header: ByteArray,
        data: ByteArray
    ): ResourceDescription {
        // Only the header is parsed here; a malformed header throws before anything is submitted,
        // and the data goes to submitRawResource as received.
        val resource = ResourceEntryProtoBufConverter.deserialize(header)
        resources.submitRawResource(resource, data)
        return ResourceDescription(resource.type, resource.resourceId)
    }
}
