/*
 * Image download callback whose error, progress and success hooks all do nothing, for downloads
 * needing no handling.
 */
package com.tencent.qqmail.model.protocol

import android.graphics.Bitmap

import unnamed.ImageDownloadCallback

internal object HolidayImageCallback : ImageDownloadCallback {
    override fun onErrorInMainThread(url: String?, error: Any?) {}
    override fun onProgressInMainThread(url: String?, readLen: Long, totalBytesRead: Long) {}
    override fun onSuccessInMainThread(url: String?, bitmap: Bitmap?, storePath: String?) {}
}
