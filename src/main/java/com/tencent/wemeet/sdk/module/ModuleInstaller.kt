/*
 * Installs a module's fixed pair of assets (manifest.json and module.res) into a directory, and
 * records the last installed module version in the default shared preferences. Subclasses supply
 * install() and currentState(). copyModuleAsset pulls each asset from a stream source the caller
 * supplies, writes it to a temp file in the destination, then renames it into place.
 * moduleVersionChanged compares the stored version with metaData.version, and updateModuleVersion
 * stores the current version under the same key.
 */
package com.tencent.wemeet.sdk.module

import android.content.Context
import android.content.SharedPreferences
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.util.FileUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import unnamed.DefaultPreferences

abstract class ModuleInstaller(val metaData: ModuleMetaData) {

    private val assetsList: List<String> = listOf(
        "manifest.json",
        "module.res",
    )

    /**
     * The key is built from the module name, so modules with different names keep separate stored
     * versions, while two metadata objects with the same name share one key.
     */
    private val keyVersionName = "${metaData.name}_module_version"
    private val sharedPreferences: SharedPreferences = DefaultPreferences.getDefault(AppGlobals.application)


    @Throws(ModuleInstallException::class, IOException::class)
    abstract fun install()
    abstract fun currentState(): Int

    fun assetDir(context: Context, ext: Boolean = false): File {
        // ext picks the extension modules directory instead of the regular one, and the path
        // inside it comes from metaData.assetName.
        return AppDirManager.getAssetDir(context, metaData.assetName, if (ext) AppDirManager.DIR_MODULES_EXT else AppDirManager.DIR_MODULES)
    }

    @Throws(IOException::class)
    fun copyModuleAsset(dstPath: String, forceCopy: Boolean, converter: (String) -> InputStream?): Boolean {
        val dstDir = File(dstPath)

        if (!dstDir.exists()) {
            LoggerHolder.log(7, LogTag.DEFAULT.name, "mkdirs ${dstDir.path}", null, "unknown_file", "unknown_method", 0)
            dstDir.mkdirs()
        }

        var hasCopyFailed = false
        for (asset in assetsList) {
            val fileDst = File(dstDir, asset)

            if (!forceCopy && fileDst.exists()) {
                LoggerHolder.log(6, LogTag.DEFAULT.name, "install module[${metaData.name}] asset already exist ==> $asset",
                        null, "unknown_file", "unknown_method", 0)
                continue
            }

            val stream = converter(asset)

            if (stream == null) {
                LoggerHolder.log(6, LogTag.DEFAULT.name, "install source input not found, skip item ==> $asset",
                        null, "unknown_file", "unknown_method", 0)
                continue
            }

            // The temp file is created inside dstDir, so a partly written asset never appears
            // under its final name.
            val tmpDstFile = File.createTempFile("tmp-$asset", "", dstDir)
            // The inner catch turns an IOException into a ModuleInstallException, but the outer
            // catch traps every Throwable. Neither exception leaves this method: a failed asset
            // only sets hasCopyFailed, and the loop moves on to the next asset.
            try {
                try {
                    LoggerHolder.log(7, LogTag.DEFAULT.name, "install , copy module asset: $asset => ${fileDst.canonicalPath}",
                            null, "unknown_file", "unknown_method", 0)
                    val copySuccess = FileUtil.copyQuietly(stream, BufferedOutputStream(FileOutputStream(tmpDstFile)))
                    // A false copy result or a failed rename falls through to the error below,
                    // with code 14.
                    if (copySuccess && tmpDstFile.renameTo(fileDst)) {
                        continue
                    }
                    val msg = "install Module[${metaData.name}] assets >> rename failed from ${tmpDstFile.absolutePath}"+
                            " to ${fileDst.absolutePath}"
                    LoggerHolder.log(4, LogTag.DEFAULT.name, msg, null, "unknown_file", "unknown_method", 0)
                    throw (ModuleInstallException(14, msg))
                } catch (ex: IOException) {
                    LoggerHolder.log(4, LogTag.DEFAULT.name, "install Module[${metaData.name}] assets >> failed to extract asset " + asset,
                            ex, "unknown_file", "unknown_method", 0)
                    throw (ModuleInstallException(14, "extract assets failed, exception: ${ex.message}", ex))
                }
            } catch (ex: Throwable) {
                // 拷贝失败时清理目标文件
                FileUtil.deleteSafely(tmpDstFile)
                // The old destination file is deleted as well, so a failed forced copy leaves no
                // earlier copy of that asset behind.
                FileUtil.deleteSafely(fileDst)
                if (fileDst.exists()) {
                    LoggerHolder.log(4, LogTag.DEFAULT.name, "install Failed to delete asset file: $fileDst",
                            null, "unknown_file", "unknown_method", 0)
                }
                hasCopyFailed = true
            }
        }

        if (assetsList.isEmpty()) {
            LoggerHolder.log(4, LogTag.DEFAULT.name, "install Failed to delete asset file: assetsList is empty!",
                    null, "unknown_file", "unknown_method", 0)
            return false
        }

        return !hasCopyFailed
    }


    fun moduleVersionChanged(): Boolean {
        // A missing key reads as null, which never equals a non-null version, so the first check
        // after a fresh install reports a change.
        return sharedPreferences.getString(keyVersionName, null) != metaData.version
    }

    fun updateModuleVersion() {
        // commit() writes synchronously and reports its result. On failure the method only logs,
        // and moduleVersionChanged keeps returning true.
        val success = sharedPreferences.edit().putString(keyVersionName, metaData.version).commit()

        if (!success) {
            LoggerHolder.log(4, LogTag.DEFAULT.name, "update module version code to ${metaData.version} failed.",
                    null, "unknown_file", "unknown_method", 0)
        }
    }
}
