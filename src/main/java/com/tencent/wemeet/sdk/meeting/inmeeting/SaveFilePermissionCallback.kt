/*
 * Handles a permission result for saving a shared file. On grant, it saves the file at path to the
 * SD card from the main scope and toasts where the file went. On denial, it only logs.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import android.annotation.SuppressLint
import com.tencent.wemeet.sdk.appcommon.MainImmediateScope
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import java.io.File
import kotlinx.coroutines.launch

class SaveFilePermissionCallback(
    private val activity: UIWebViewActivity,
    private val path: String
) : BaseActivity.PermissionCallback {
    @SuppressLint("SdCardPath")
    override fun onGranted(permission: String) {
        MainImmediateScope().launch {
            val dest = activity.saveShareFileToSdCard(File(path))
            if (!dest.isNullOrEmpty()) {
                // Shortens the primary storage prefix for display, so
                // /storage/emulated/0/Download/a.pdf becomes /sdcard/Download/a.pdf.
                val path = dest.replace("/storage/emulated/0", "/sdcard")
                activity.showToast(path, 1)
            }
        }
    }

    override fun onDenied(permission: String, ifAskAgain: Boolean) {
        LoggerHolder.log(3, LogTag.DEFAULT.name, "save file permission onDenied", null,
            "unknown_file", "unknown_method", 0)
    }
}
