/*
 * Declares a read-only source of a video watermark bitmap, which implementers may leave null.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.exported

import android.graphics.Bitmap

/**
 * 视频水印
 */
interface WaterMarkVideoBitmapProvider {
    val waterMarkVideoBitmap: Bitmap?
}
