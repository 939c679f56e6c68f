/*
 * Receives the result of a byte load: the bytes on success, nothing on failure;
 * IImageLoader.loadBytesByURI reports through it.
 */
package com.tencent.wxfun.platform.api

interface IBytesLoadCallback {
    fun onIconLoadSuccess(iconBytesArr: ByteArray)
    fun onIconLoadFailed()
}
