/*
 * Counterpart to the reader: open it with a config, write entries, then flush.
 */
package com.tencent.wxfun.data.common

interface ArchiveWriter {

    fun open(config: ArchiveWriterConfig)

    fun writeEntry(entry: ArchiveEntry)

    fun flush()
}
