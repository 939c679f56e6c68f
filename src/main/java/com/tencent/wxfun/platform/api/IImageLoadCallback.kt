/*
 * Receives the outcome of an image load: an IImage on success, or a failure with no detail.
 */
package com.tencent.wxfun.platform.api

interface IImageLoadCallback {
    fun onImageLoadSuccess(image: IImage)
    fun onImageLoadFailed()
}
