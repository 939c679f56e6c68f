/*
 * Finishes a preview download. On success it opens the file at its expected local path. Any
 * failure ends in a toast.
 */
package com.tencent.wework.moments.controller

import com.tencent.wework.common.utils.FileUtil
import com.tencent.wework.foundation.callback.ICommonStringCallback
import com.tencent.wework.moments.R
import unnamed.FileServiceProvider
import unnamed.Toasts

class FileDownloadCallback(val listener: FilePreviewClickListener) : ICommonStringCallback {

    override fun onResult(errCode: Int, filePath: String?) {
        if (errCode == 0) {
            // The path is rebuilt from the item's file id and name rather than taken from the
            // filePath argument.
            val path = FileServiceProvider.get().getDownloadFilePath(listener.item.getFileId(), listener.item.getName())
            if (FileUtil.fileExists(path)) {
                MomentsComposeActivity.previewFile(listener.activity, listener.item, path)
                return
            }
        }
        // Reached both for a non-zero errCode and when the file is absent after a success.
        Toasts.show(R.string.file_preview_download_fail)
    }
}
