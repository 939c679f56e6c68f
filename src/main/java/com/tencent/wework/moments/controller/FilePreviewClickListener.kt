/*
 * Dialog listener that downloads the item and passes itself to FileDownloadCallback, which reads
 * the activity and item back once the download ends.
 */
package com.tencent.wework.moments.controller

import android.content.DialogInterface
import com.tencent.wework.msg.api.IMsgItem

class FilePreviewClickListener(
    val activity: MomentsComposeActivity,
    val item: IMsgItem
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        // -1 is the positive button
        if (which == -1) {
            MomentsComposeActivity.downloadFile(activity, item, FileDownloadCallback(this))
        }
    }
}
