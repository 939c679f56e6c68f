/*
 * Image-load callback whose error, progress and success handlers are all empty, so the outcome for
 * the url is ignored.
 */
package com.tencent.qqmail.model.protocol

import android.graphics.Bitmap

import unnamed.ef5

internal object HolidayImageCallback : ef5 {
    override fun onErrorInMainThread(url: String?, error: Any?) {}
    override fun onProgressInMainThread(url: String?, readLen: Long, totalBytesRead: Long) {}
    override fun onSuccessInMainThread(url: String?, bitmap: Bitmap?, storePath: String?) {}
}
