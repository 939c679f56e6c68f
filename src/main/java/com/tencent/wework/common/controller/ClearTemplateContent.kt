/*
 * Deletes each direct entry of the fun_view_engine/templates storage directory on the IO
 * dispatcher, logging counts before and after.
 */
package com.tencent.wework.common.controller

import com.tencent.wework.common.utils.FileUtil
import com.tencent.wxfun.monitor.VLog
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun clearTemplateContent() {
    withContext(Dispatchers.IO) {
        val file = File(FileUtil.getStoragePath("fun_view_engine/templates"))
        if (file.exists()) {
            val files = file.listFiles()
            VLog.i("FunViewTemplateFileLoader", "before delete file size=${files?.size}")
            // File.delete returns false rather than throwing for a non-empty subdirectory, so such
            // entries remain and show in the after count.
            files?.forEach {
                VLog.i("FunViewTemplateFileLoader", it?.name.toString())
                it?.delete()
            }
            VLog.i("FunViewTemplateFileLoader", "after delete file size=${file.listFiles()?.size}")
        }
    }
}
