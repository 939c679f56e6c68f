/*
 * Image loading contract: byte arrays and URIs report through callbacks, a resource name returns a
 * nullable IImage directly, and loadBytesByURI fetches raw bytes instead of an IImage.
 */
package com.tencent.wxfun.platform.api

interface IImageLoader {
    fun loadImageByBytes(imageBytes: ByteArray, iImageLoadCallback: IImageLoadCallback?)
    fun loadImageByURI(imageURI: String?, imageLoadCallback: IImageLoadCallback?)
    fun loadImageByResourceName(imageResourceName: String?): IImage?
    fun loadBytesByURI(imageURI: String?, iconLoadCallback: IBytesLoadCallback?)
}
