/*
 * Reads a byte array as a series of entries after one leading int32 header. Each entry is an int32
 * id followed by two blocks, each preceded by its length. open must run before hasNext or
 * readNext.
 */
package com.tencent.wxfun.data.reader

import com.tencent.wxfun.data.common.ArchiveEntry
import com.tencent.wxfun.data.common.ArchiveReader
import com.tencent.wxfun.data.common.BinaryUnMarshaller

internal class BinaryDataArchiveReaderImpl : ArchiveReader {
    /**
     * Set only in open; calling hasNext or readNext first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var unMarshaller: BinaryUnMarshaller

    override fun hasNext(): Boolean = unMarshaller.hasRemain()

    override fun open(data: ByteArray) {
        unMarshaller = BinaryUnMarshaller(data)
        // Empty data skips the header read, and hasNext then returns false.
        if (!unMarshaller.hasRemain()) {
            return
        }
        // 跳过头部的int32字段
        unMarshaller.readInt32()
    }

    /**
     * Each block length comes from the preceding int32, e.g. id 5, length 3, three bytes, length 0
     * gives an entry with an empty second block.
     */
    override fun readNext(): ArchiveEntry {
        val id = unMarshaller.readInt32()
        val r1 = unMarshaller.readInt32()
        val v1 = unMarshaller.read(r1)
        val r2 = unMarshaller.readInt32()
        val v2 = unMarshaller.read(r2)
        return ArchiveEntry(id, v1, v2)
    }
}
