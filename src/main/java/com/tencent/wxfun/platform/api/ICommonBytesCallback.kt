/*
 * Single-method callback for IFileLoader.loadFile, which hands over the loaded bytes or null.
 */
package com.tencent.wxfun.platform.api

interface ICommonBytesCallback {
    fun onResult(resultArr:ByteArray?)
}
