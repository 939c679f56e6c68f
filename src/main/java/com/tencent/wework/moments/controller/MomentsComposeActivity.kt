package com.tencent.wework.moments.controller

import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.core.content.FileProvider
import com.tencent.wework.common.controller.SuperActivity
import com.tencent.wework.common.utils.FileUtil
import com.tencent.wework.foundation.callback.ICommonStringCallback
import com.tencent.wework.msg.api.IMsgItem
import java.io.File
import unnamed.AppLogger
import unnamed.FileServiceProvider

/**
 * Written from its helpers in moments/controller (no file shows its screen, and nothing opens it):
 * the moment being composed, with its items, their upload results and its attached files.
 */
class MomentsComposeActivity : SuperActivity() {

    /** A picture or video of the moment; a placeholder is the "add" slot. */
    class ComposeItem(private val path: String?, private val placeholder: Boolean = false) {
        fun isPlaceholder(): Boolean = placeholder

        fun getPath(): String? = path
    }

    /** What uploading one item gave: its result text and error code. */
    class ItemResult(val item: ComposeItem, val resultInfo: String, val errCode: Int)

    /** Told the results once every item has one. */
    interface ResultListCallback {
        fun onResult(results: List<ItemResult>)
    }

    companion object {
        /** Opens a downloaded attachment in the app that views its kind of file. */
        @JvmStatic
        fun previewFile(activity: MomentsComposeActivity, item: IMsgItem, path: String) {
            val uri = FileProvider.getUriForFile(activity, "com.tencent.wemeet.app.fileprovider", File(path))
            val intent = Intent(Intent.ACTION_VIEW).setData(uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            try {
                activity.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                AppLogger.error("MomentsComposeActivity", "no viewer for", item.getName())
            }
        }

        /**
         * Gets an attachment: one already downloaded answers 0 with its path; the file transfer
         * service is not in this app, so any other fails (-1).
         */
        @JvmStatic
        fun downloadFile(activity: MomentsComposeActivity, item: IMsgItem, callback: ICommonStringCallback) {
            val path = FileServiceProvider.get().getDownloadFilePath(item.getFileId(), item.getName())
            if (FileUtil.fileExists(path)) callback.onResult(0, path) else callback.onResult(-1, "")
        }
    }
}
