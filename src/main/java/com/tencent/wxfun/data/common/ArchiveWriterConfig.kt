/*
 * Where an ArchiveWriter stores its output, given as a directory path and a file name.
 */
package com.tencent.wxfun.data.common

data class ArchiveWriterConfig(
    val absolutePath: String = "", // 存储路径
    val fileName: String = "config.bin"// 存储的文件名，default为config.bin
)
