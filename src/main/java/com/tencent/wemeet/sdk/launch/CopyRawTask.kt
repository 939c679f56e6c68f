/*
 * Copies the asset files listed in the manifest into an app directory at startup, skipping the
 * work when the stored version string matches the current one and every expected file already
 * exists. Copies run in parallel on a fixed thread pool, and each worker reports failures only by
 * setting shared volatile flags. run waits for the pool to finish before reading those flags,
 * sends them as one sticky statistics event, and stores the new version only when every copy
 * succeeded, so the next launch can skip.
 */
package com.tencent.wemeet.sdk.launch

import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.text.TextUtils
import com.tencent.wemeet.sdk.AssetsFileManifest
import com.tencent.wemeet.sdk.VersionInfo
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.appcommon.Statistics
import com.tencent.wemeet.sdk.module.AppDirManager
import com.tencent.wemeet.sdk.util.FileUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.wmlaunch.Task
import com.tencent.wemeet.sdk.wmp.PlatformExt
import unnamed.DefaultPreferences
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

class CopyRawTask constructor(name: String = "CopyRawTask") : Task(name) {

    /**
     * Set by a worker when copyQuietly returns false or when any exception is thrown; workers only
     * ever set these flags, so one failure is enough for it to stick.
     */
    @Volatile
    private var copyApiFail = false

    @Volatile
    private var fileNotExistAfterCopy = false

    @Volatile
    private var fileSizeNotEqAfterCopy = false

    /**
     * Starts true and is cleared by any failing worker or by an interrupted wait; it alone decides
     * whether the version is saved.
     */
    @Volatile
    private var copyComplete = true

    private val sharedPreferences: SharedPreferences = DefaultPreferences.getSharedPreferences(AppGlobals.application)

    /**
     * Returns false at the first manifest file missing from its target path; only existence is
     * checked, not size.
     */
    private fun checkRawFilesExist(targetDir: File): Boolean {
        val manifest: Map<String, Long> = AssetsFileManifest.assetsManifest.filter {

            // Drops entries starting with raw/.DS_Store and keys without a dot, so "raw/readme"
            // (split size 1) is skipped while "raw/a.png" is kept; run uses the same filter, so
            // both work on the same set of files.
            !it.key.startsWith("raw/.DS_Store")
                    && it.key.split(".").size >= 2
        }

        for (entry in manifest.entries) {
            // Strips everything up to the first separator, so "raw/img/a.png" maps to
            // targetDir/img/a.png.
            val file = File(targetDir, entry.key.substringAfter(File.separatorChar))
            if (!file.exists()) {
                return false
            }
        }
        return true
    }

    override fun run() {
        val application = AppGlobals.application
        // Joining the app version and the tinker id means a change in either one forces a recopy.
        val currentVersion = "${PlatformExt.getAppVersion()}_${VersionInfo.getTinkerId}"
        val lastVersion = sharedPreferences.getString("app_version", "")

        val targetDir = AppDirManager.getAppDir(application, 5)

        // Both conditions must hold to skip, so a single deleted file makes the task recopy
        // everything.
        if (lastVersion == currentVersion && checkRawFilesExist(targetDir)) {
            return
        }

        // Size verification is on unless the preference explicitly turns it off.
        val needVerifyFileSize = sharedPreferences.getBoolean("android_copy_raw_file_size_verify", true)
        LoggerHolder.log(7, LogTag.DEFAULT.name, "needVerifyFileSize: $needVerifyFileSize", null, "unknown_file", "unknown_method", 0)

        if (!targetDir.exists()) {
            targetDir.mkdirs()
        }

        val copyExecutor: ExecutorService =
            Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors().coerceAtLeast(2))
        for (entry in AssetsFileManifest.assetsManifest.filter {
            !it.key.startsWith("raw/.DS_Store")
                    && it.key.split(".").size >= 2
        }) {
            copyExecutor.execute {
                try {
                    val toFile = File(targetDir, entry.key.substringAfter(File.separatorChar))
                    val dir = toFile.parentFile
                    if (dir != null && !dir.exists()) {
                        LoggerHolder.log(7, LogTag.DEFAULT.name, "mkdirs ${dir.path}", null, "unknown_file", "unknown_method", 0)
                        dir.mkdirs()
                    }

                    LoggerHolder.log(7, LogTag.DEFAULT.name, "copy: toFile = $toFile", null, "unknown_file", "unknown_method", 0)

                    // A false result counts as an API failure; opening the asset or the output
                    // file can throw instead, which goes to the catch below.
                    if (!FileUtil.copyQuietly(
                            BufferedInputStream(application.assets.open(entry.key)),
                            BufferedOutputStream(FileOutputStream(toFile))
                        )
                    ) {
                        copyComplete = false
                        copyApiFail = true
                        return@execute
                    }

                    if (!toFile.exists()) {
                        copyComplete = false
                        fileNotExistAfterCopy = true
                        return@execute
                    }

                    // entry.value is the expected byte length from the manifest.
                    if (needVerifyFileSize && toFile.length() != entry.value) {
                        copyComplete = false
                        fileSizeNotEqAfterCopy = true
                        return@execute
                    }

                    LoggerHolder.log(7, LogTag.DEFAULT.name, "copy success: toFile = $toFile", null, "unknown_file", "unknown_method", 0)
                } catch (e: Exception) {
                    copyComplete = false
                    copyApiFail = true
                    LoggerHolder.log(3, LogTag.DEFAULT.name, "threadId " + Thread.currentThread(), e, "unknown_file", "unknown_method", 0)
                    // The exception is also passed to AppGlobals.post to be rethrown outside the
                    // worker thread.
                    AppGlobals.post { throw e }
                }
            }
        }
        // shutdown lets queued copies finish, and awaitTermination blocks until they all do, so
        // the flags are final before they are read below; Int.MAX_VALUE ms is about 24.8 days.
        copyExecutor.shutdown()
        try {
            copyExecutor.awaitTermination(Int.MAX_VALUE.toLong(), TimeUnit.MILLISECONDS)
        } catch (e: InterruptedException) {
            copyComplete = false
            LoggerHolder.log(1, LogTag.DEFAULT.name, "$e", null, "unknown_file", "unknown_method", 0)
        }

        Statistics.statSticky(
            "android_startup_assets_copy", mapOf(
                "is_update" to (!TextUtils.isEmpty(lastVersion)).toStatisticString(),
                "copy_result" to copyComplete.toStatisticString(),
                "copy_api_fail" to copyApiFail.toStatisticString(),
                "file_not_exist_after_copy" to fileNotExistAfterCopy.toStatisticString(),
                "file_size_not_eq_after_copy" to fileSizeNotEqAfterCopy.toStatisticString()
            )
        )

        // commit writes synchronously; a failed write is only logged, so the next launch will copy
        // again.
        if (copyComplete) {
            @SuppressLint("ApplySharedPref")
            val success = sharedPreferences.edit().putString("app_version", currentVersion).commit()
            if (!success) {
                LoggerHolder.log(3, LogTag.DEFAULT.name, "refresh version_code failed", null, "unknown_file", "unknown_method", 0)
            }
        } else {
            LoggerHolder.log(1, LogTag.DEFAULT.name, "copy failed", null, "unknown_file", "unknown_method", 0)
        }
    }

    /**
     * Encodes flags as "1" or "0" for the statistics event.
     */
    private fun Boolean.toStatisticString(): String {
        return if (this) "1" else "0"
    }
}
