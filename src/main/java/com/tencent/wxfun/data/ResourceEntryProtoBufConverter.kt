/*
 * Converts ResourceEntry to and from protobuf bytes field by field, and fills a StringContainer
 * from an encoded StringPool message.
 */
package com.tencent.wxfun.data

import com.google.wxprotobuf.InvalidProtocolBufferException
import com.tencent.wxfun.data.common.ResourceEntry
import com.tencent.wxfun.data.common.StringContainer
import com.tencent.wxfun.data.protobuf.Resource

object ResourceEntryProtoBufConverter {
    /**
     * Throws InvalidProtocolBufferException when the bytes do not parse as a ResourceEntry
     * message.
     */
    @Throws(InvalidProtocolBufferException::class)
    fun deserialize(data: ByteArray): ResourceEntry {
        val resourceEntryPB = Resource.ResourceEntry.parseFrom(data)
        return ResourceEntry(
            resourceEntryPB.type,
            resourceEntryPB.resourceId,
            resourceEntryPB.version,
            resourceEntryPB.sign,
        )
    }

    fun serialize(entry: ResourceEntry): ByteArray {
        val resourceEntryPBBuilder = Resource.ResourceEntry.newBuilder()
        resourceEntryPBBuilder.type = entry.type
        resourceEntryPBBuilder.resourceId = entry.resourceId
        resourceEntryPBBuilder.version = entry.version
        resourceEntryPBBuilder.sign = entry.sign

        return resourceEntryPBBuilder.build().toByteArray()
    }

    @Throws(InvalidProtocolBufferException::class)
    fun initializeStringContainer(container: StringContainer, data: ByteArray) {
        val stringPoolPB = Resource.StringPool.parseFrom(data)
        val text = stringPoolPB.textList
        val resID = stringPoolPB.resIDList
        val size = stringPoolPB.size
        // Pairs text[i] with resID[i] for each i below size, so both lists need at least size
        // entries or indexing throws; a size of zero or less adds nothing.
        if (size > 0) {
            for (i in 0 until size) {
                container.initialize(text[i], resID[i])
            }
        }
    }
}
