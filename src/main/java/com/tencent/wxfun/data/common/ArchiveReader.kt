/*
 * Cursor over archive bytes: call open first, then call readNext while hasNext is true.
 */
package com.tencent.wxfun.data.common

interface ArchiveReader {
    /**
     * 打开资源数据entry包
     */
    fun open(data: ByteArray)

    /**
     * 检查entry包，是否还存有数据
     */
    fun hasNext(): Boolean
    /**
     * 读取下一个数据结构
     */
    fun readNext(): ArchiveEntry
}
