/*
 * Maps each kind of app output, such as logs, crash dumps, test data, share images and WebView
 * cache, to an Android directory. Public functions delegate to private helpers that wrap Context's
 * private, internal, external-files and cache locations.
 */
package com.tencent.wemeet.sdk.util.constant

import android.content.Context
import android.os.Environment
import com.tencent.wework.common.utils.FileUtil
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

object FileConstants {

    // <editor-fold desc="App Files">
    @Suppress("SameParameterValue")
    private fun getAppDataDir(ctx: Context, dirName: String): File {
        // Android's getDir creates the folder if it is missing and prefixes the name with "app_",
        // so "tomb" resolves to app_tomb under the app's data directory.
        return ctx.getDir(dirName, Context.MODE_PRIVATE)
    }

    @Suppress("SameParameterValue")
    private fun getExtFilesDir(ctx: Context, type: String): File {
        // getExternalFilesDir returns null when shared storage is unavailable; the !! turns that
        // into a NullPointerException for callers.
        return ctx.getExternalFilesDir(type)!!
    }

    /**
     * 在 IO 线程通过 FileUtil 解析目录，并阻塞等待结果
     */
    private fun getExtWwFilesDir(title: String): File = runBlocking {
        // Because of the runBlocking, a call from the main thread still stalls it until FileUtil
        // returns.
        withContext(Dispatchers.IO) {
            File(FileUtil.getStoragePath(title))
        }
    }

    @Suppress("SameParameterValue")
    private fun getAppFilesDir(ctx: Context): File {
        return ctx.filesDir
    }

    @Suppress("SameParameterValue")
    private fun getExtCacheDir(ctx: Context): File? {
        // The result is nullable when external storage is unavailable, which getShareLogoOutputDir
        // relies on for its fallback.
        return ctx.externalCacheDir
    }

    @Suppress("SameParameterValue")
    private fun getAppCacheDir(ctx: Context): File {
        return ctx.cacheDir
    }
    //</editor-fold>

    // <editor-fold desc="WeMeet">
    /**
     * 会中Debug日志的输出目录
     */
    fun getDebugLogDir(ctx: Context): File = getExtWwFilesDir("TmLogs")

    /**
     * Native Crash日志的输出目录（Tomb）
     */
    fun getRdmNativeCrashLogDir(ctx: Context): File = getAppDataDir(ctx, "tomb")

    /**
     * 自动化测试注入文件的存储目录
     */
    fun getAutoTestDataInputDir(ctx: Context) = getAppFilesDir(ctx)

    /**
     * 自动化测试日志等的输出目录
     */
    fun getAutoTestDataOutputDir(ctx: Context) = ctx.getExternalFilesDir("wemeet_log")

    // 共享Logo图片的输出目录
    fun getShareLogoOutputDir(ctx: Context): File {
        // With no external cache, the path becomes cacheDir/share_logo instead.
        val outDir = getExtCacheDir(ctx) ?: getAppCacheDir(ctx)
        // Only the path is built; the share_logo directory itself is not created here.
        return File(outDir, "share_logo")
    }

    // WebView 缓存根目录
    fun getWebSettingsCacheDir(ctx: Context): File {
        return getAppCacheDir(ctx)
    }

    fun getWeMeetBoxLogOutputDir(ctx: Context): File {
        return getExtFilesDir(ctx, "wemeetbox_log")
    }
    // </editor-fold>

    // <editor-fold desc="Startup">

    fun getStartupBaseDir(ctx: Context): File {
        return getAppFilesDir(ctx)
    }

    fun getStartupExtBaseDir(ctx: Context): File {
        // This resolves to the Pictures folder inside the app-specific external files directory.
        return getExtFilesDir(ctx, Environment.DIRECTORY_PICTURES)
    }
    // </editor-fold>
}
