/*
 * Loads a file by path, given the expected size and an optional MD5, and delivers the bytes
 * through the callback rather than as a return value.
 */
package com.tencent.wxfun.platform.api

interface IFileLoader {
    fun loadFile(filePath: String,
                 fileSize: Int,
                 fileMd5: String?,
                 commonBytesCallback: ICommonBytesCallback)
}
