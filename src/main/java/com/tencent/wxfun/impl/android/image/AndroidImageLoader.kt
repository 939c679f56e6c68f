/*
 * Loads engine images on Android and reports results through callbacks. loadImageByURI fetches
 * bytes with loadBytesByURI and passes them to loadImageByBytes, so a URI load succeeds only if
 * the download gives non-empty bytes that also decode. Resource names are loaded synchronously and
 * return null on any failure.
 */
package com.tencent.wxfun.impl.android.image

import android.content.Context
import android.graphics.BitmapFactory
import com.tencent.wxfun.platform.api.IBytesLoadCallback
import com.tencent.wxfun.platform.api.ICommonBytesCallback
import com.tencent.wxfun.platform.api.IImage
import com.tencent.wxfun.platform.api.IImageLoadCallback
import com.tencent.wxfun.platform.api.IImageLoader
import com.tencent.wxfun.task.FileDownloadTaskManager

/**
 * Android image loading for the engine: bytes are decoded with BitmapFactory, URIs are fetched
 * through the platform's file loader (FileDownloadTaskManager), names are drawables of the app.
 */
class AndroidImageLoader(private val context: Context) : IImageLoader {

    override fun loadImageByBytes(imageBytes: ByteArray, iImageLoadCallback: IImageLoadCallback?) {
        // decodeByteArray returns null for data it cannot decode, which is reported as a failure.
        // A null callback simply drops the result.
        val bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
        if (bitmap != null) {
            iImageLoadCallback?.onImageLoadSuccess(BitmapImage(bitmap))
        } else {
            iImageLoadCallback?.onImageLoadFailed()
        }
    }

    override fun loadImageByURI(imageURI: String?, imageLoadCallback: IImageLoadCallback?) {
        loadBytesByURI(imageURI, object : IBytesLoadCallback {
            override fun onIconLoadSuccess(iconBytesArr: ByteArray) {
                // Download success still fails if the bytes do not decode.
                loadImageByBytes(iconBytesArr, imageLoadCallback)
            }

            override fun onIconLoadFailed() {
                imageLoadCallback?.onImageLoadFailed()
            }
        })
    }

    override fun loadImageByResourceName(imageResourceName: String?): IImage? {
        if (imageResourceName.isNullOrEmpty()) return null
        // getIdentifier returns 0 when the app has no drawable with that name.
        val id = context.resources.getIdentifier(imageResourceName, "drawable", context.packageName)
        if (id == 0) return null
        // decodeResource yields null for a drawable that is not a decodable bitmap, and so does
        // this method.
        return BitmapFactory.decodeResource(context.resources, id)?.let { BitmapImage(it) }
    }

    override fun loadBytesByURI(imageURI: String?, iconLoadCallback: IBytesLoadCallback?) {
        // A null or empty URI fails at once, without starting a download.
        if (imageURI.isNullOrEmpty()) {
            iconLoadCallback?.onIconLoadFailed()
            return
        }
        FileDownloadTaskManager.loadFile(imageURI, 0, null, object : ICommonBytesCallback {
            override fun onResult(resultArr: ByteArray?) {
                // Null or empty bytes from the file loader count as a failure.
                if (resultArr != null && resultArr.isNotEmpty()) {
                    iconLoadCallback?.onIconLoadSuccess(resultArr)
                } else {
                    iconLoadCallback?.onIconLoadFailed()
                }
            }
        })
    }
}
