/*
 * Keeps device identifiers in files so they are not read from the platform every time. Each lazy
 * property first reads the file named "file_config_build_" plus its key. Only when that file is
 * missing or blank does it query the platform and save the result with setVal. Within a process,
 * lazy computes each property once.
 */
package com.tencent.wework.common.utils

import android.os.Build
import android.provider.Settings
import unnamed.AppLogger

object BuildConfigCache {

    val model by lazy {
        getValOrDefault(
            "model"
        ) {
            AppLogger.info("BuildConfigCache", "invoke android.os.Build.MODEL $this")
            val real = Build.MODEL
            setVal("model", real)
            real
        }
    }
    val serial by lazy {
        getValOrDefault(
            "serial"
        ) {
            AppLogger.warn("BuildConfigCache", "invoke android.os.Build.Serial")
            // From Android O, getSerial can throw, for example a SecurityException without
            // phone-state permission; any exception falls back to the older Build.SERIAL field.
            val real = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                try {
                    Build.getSerial()
                } catch (e: Exception) {
                    Build.SERIAL
                }
            } else {
                Build.SERIAL
            }
            setVal("serial", real)
            real
        }
    }

    val androidId: String by lazy {
        getValOrDefault(
            "androidId"
        ) {
            val aid = Settings.Secure.getString(
                WwUtil.APPLICATION_CONTEXT.contentResolver,
                Settings.Secure.ANDROID_ID
            )
            if (aid != null) {
                AppLogger.info("BuildConfigCache", "invoke Settings.Secure.ANDROID_ID", aid)
                setVal("androidId", aid)
                aid
            } else {
                AppLogger.warn("BuildConfigCache", "invoke Settings.Secure.ANDROID_ID is null!!")
                ""
            }
        }
    }

    @JvmStatic
    fun getValFromFile(key: String): String {
        val value = FileUtil.readStringFromFile("file_config_build_" + key)
        AppLogger.info("BuildConfigCache", "getValFromFile $key, $value")
        // A missing file gives "" here, unlike getValOrDefault, which calls its fallback instead.
        return value ?: ""
    }

    /** Reads the cached value from file; falls back to [defaultVal] when it is missing or blank. */
    private fun getValOrDefault(key: String, defaultVal: () -> String): String {
        var value: String? = FileUtil.readStringFromFile("file_config_build_" + key)
        AppLogger.debug("BuildConfigCache", "get val $key, $value")
        // A saved empty or whitespace-only value counts as missing, so defaultVal runs again.
        if (value.isNullOrBlank()) {
            value = defaultVal()
            AppLogger.debug("BuildConfigCache", "getVal $key from default fun $value")
        }
        return value
    }

    private fun setVal(key: String, value: String) {
        AppLogger.debug("BuildConfigCache", "set val $key, $value")
        FileUtil.writeStringToFile("file_config_build_" + key, value)
    }
}
