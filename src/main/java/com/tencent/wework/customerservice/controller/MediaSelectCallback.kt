/*
 * Handles media picked for the product album. A non-empty selection shows a progress dialog, and a
 * background task replaces the path of each oversized file with a compressed copy. It then posts
 * back to the main thread to dismiss the dialog, make the activity editable again and add the
 * pictures. The same MediaSendData list is changed on the background thread and read later on the
 * main thread.
 */
package com.tencent.wework.customerservice.controller

import android.app.Activity
import com.tencent.wework.common.utils.FileUtil
import com.tencent.wework.msg.MediaSendData
import java.lang.ref.WeakReference
import unnamed.DialogHelper
import unnamed.MediaSelector
import unnamed.StringUtil
import unnamed.ThreadUtil2

internal class MediaSelectCallback(activity: ProductAlbumCreateAndEditActivity?) : MediaSelector.Callback() {
    private val activity: ProductAlbumCreateAndEditActivity
    override fun onFilesSelected(strings: Array<String>?) {}
    override fun onMediaSelected(self: WeakReference<Activity>, dataList: List<MediaSendData>): Boolean {
        // An empty selection does nothing, so no dialog is shown and nothing is added.
        if (dataList.size > 0) {
            DialogHelper.showProgress(this.activity, "", 1000)
            ThreadUtil2.runInBackground(PathResolveTask(dataList))
        }
        return false
    }

    init {
        // A null activity throws here, when the callback is constructed.
        this.activity = activity!!
    }

    internal inner class PathResolveTask(list: List<MediaSendData>) : Runnable {
        private val list: List<MediaSendData>
        override fun run() {
            for (sendData in list) {
                // 如果图片太大，则需要压缩
                if (FileUtil.getFileSize(sendData.contentPath) > ProductAlbumCreateAndEditActivity.getMaxFileSize(
                        activity
                    )
                ) {
                    val src: String = sendData.contentPath
                    val dst: String = ProductAlbumCreateAndEditActivity.compressPath(
                        activity, src
                    )
                    // If compression gives an empty path, the original path is kept and the large
                    // file is still added.
                    if (!StringUtil.isEmpty(dst)) {
                        sendData.contentPath = dst
                    }
                }
            }
            // Posted only after every item is processed, so addPics sees the final paths.
            ThreadUtil2.runOnMainDelayed(PostProcessTask(), 5)
        }

        internal inner class PostProcessTask : Runnable {
            override fun run() {
                DialogHelper.dismissProgress(activity)
                activity.setEditable(true)
                ProductAlbumCreateAndEditActivity.addPics(activity, list)
            }
        }

        init {
            this.list = list
        }
    }
}
