/*
 * Maps integer directory-type constants to folders under one base directory, which is looked up
 * from the context on first use and then cached. getAppDirStr does the mapping, getFixedPath puts
 * exactly one separator between the base and a subfolder name, and the public getters wrap the
 * result in one of three forms: a File, a path string ending in a separator, or a per-module
 * subfolder.
 */
package com.tencent.wemeet.sdk.module

import android.content.Context
import com.tencent.wemeet.sdk.util.constant.FileConstants
import java.io.File

object AppDirManager {
    const val DIR_DATA                  = 0
    const val DIR_STORAGE               = 1
    const val DIR_TEMP                  = 2
    const val DIR_STRING_RES            = 3
    const val DIR_COLOR_RES             = 4
    const val DIR_RAW                   = 5
    const val DIR_RESOURCE              = 6
    const val DIR_ROUTER                = 7
    const val DIR_MODULES               = 8
    const val DIR_MODULES_EXT           = 9
    const val DIR_DYNAMIC_FEATURE       = 10
    const val DIR_DYNAMIC_FEATURE_EXT    = 11

    const val DIR_MODULES_EXT_STR    = "modules_ext"

    annotation class AppDirType

    /**
     * Stays empty until the first lookup; after that, a context passed to later calls does not
     * change the base.
     */
    private var baseDir = ""

    private fun getAppDirStr(ctx: Context, @AppDirType type: Int): String {
        if (baseDir.isEmpty()) {
            baseDir = FileConstants.getStartupBaseDir(ctx).absolutePath
        }

        // DIR_RESOURCE, and any type without its own branch such as DIR_DATA, resolves to the base
        // itself; for example, base /a/b with DIR_RAW gives /a/b/raw.
        return when(type) {
            DIR_RESOURCE -> baseDir
            DIR_STRING_RES -> getFixedPath(baseDir) + "strings"
            DIR_COLOR_RES -> getFixedPath(baseDir) + "colors"
            DIR_RAW -> getFixedPath(baseDir) + "raw"
            DIR_ROUTER -> getFixedPath(baseDir) + "router"
            DIR_MODULES -> getFixedPath(baseDir) + "modules"
            DIR_MODULES_EXT -> getFixedPath(baseDir) + DIR_MODULES_EXT_STR
            DIR_DYNAMIC_FEATURE -> getFixedPath(baseDir) + "features"
            DIR_DYNAMIC_FEATURE_EXT -> getFixedPath(baseDir) + "features_ext"
            else -> baseDir
        }
    }

    private fun getFixedPath(path: String): String {
        val sep = File.separatorChar
        // The path must be non-empty, since last() is read from it.
        return if (path.last() != sep) {
            path + sep
        } else {
            path
        }
    }

    fun getAppDir(ctx: Context, @AppDirType type: Int): File {
        return File(getAppDirStr(ctx, type))
    }

    fun getAppDirPath(ctx: Context, @AppDirType type: Int): String {
        return "${getAppDirStr(ctx, type)}${File.separatorChar}"
    }

    /**
     * 获取模块 asset 文件的外部目录
     */
    fun getAssetDir(context: Context, moduleName: String, @AppDirType type: Int): File {
        // Adds the module name as one more level, so DIR_MODULES with module m gives the base,
        // then modules, then m.
        return File(getAppDir(context, type), moduleName)
    }
}
