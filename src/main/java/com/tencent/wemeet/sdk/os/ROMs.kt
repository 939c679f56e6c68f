/*
 * Detects which vendor ROM the device runs and keeps the answer for this process and for later
 * launches. Touching ROMs starts one eager `async` job on the main-immediate scope. The job runs
 * `RomInfoDetector.detectsRomInfo`, which tries the cheap main-thread checks and then a `getprop`
 * subprocess on the IO dispatcher, and saves the result through `RomInfoStore`. Callers can
 * suspend on that job, or call `getRomInfoAsPossible`, which falls back to a synchronous
 * main-thread check and then to the stored value.
 */
package com.tencent.wemeet.sdk.os

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.util.ExceptionPrinter
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import java.lang.reflect.Method
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * ROM 信息相关的方法与异常处理
 */
object ROMs : CoroutineScope by CoroutineScope(Dispatchers.Main.immediate) {
    /**
     * Besides naming an unrecognised ROM, this is also used as the version string of the
     * [ROM_HARMONY] result, whose version is never read.
     */
    const val UNKNOWN = "UNKNOWN"
    const val ROM_MIUI = "MIUI"
    const val ROM_EMUI = "EMUI"
    const val ROM_OPPO = "OPPO"
    const val ROM_VIVO = "VIVO"
    const val ROM_HARMONY = "HARMONY"
    const val ROM_FLYME = "FLYME"

    private fun logInfo(message: String) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, message, null, "unknown_file", "unknown_method", 0)
    }

    /** 按 [printer] 指定的方式输出异常 */
    private fun printException(printer: ExceptionPrinter, t: Throwable) {
        // `NONE` reaches the `else` branch and drops the exception silently; most callers in this
        // object use it.
        when (printer) {
            ExceptionPrinter.LOGCAT -> t.printStackTrace()
            ExceptionPrinter.GLOBAL_LOGGER ->
                LoggerHolder.log(4, LogTag.DEFAULT.name, null, t, "unknown_file", "unknown_method", 0)
            else -> Unit
        }
    }

    /**
     * 存储 [RomInfo]
     *
     * 通过持久化存储检测到的 [RomInfo]，下次启动时应用仍然可以返回上次的 [RomInfo]
     */
    object RomInfoStore {
        /**
         * Created when `RomInfoStore` is first used, so `AppGlobals.application` must already be
         * set by then.
         */
        private val pref: SharedPreferences =
            AppGlobals.application.getSharedPreferences("rom_info", Context.MODE_PRIVATE)
        private const val KEY_ROM_NAME = "name"
        private const val KEY_ROM_VERSION = "version"

        fun get(): RomInfo? {
            // Version is read only when a name is stored; a missing name means no saved info at
            // all.
            return pref.getString(KEY_ROM_NAME, null)?.let {
                RomInfo(
                    name = it,
                    version = pref.getString(KEY_ROM_VERSION, null),
                )
            }
        }

        fun set(value: RomInfo?) {
            // Passing null writes null for both keys, which removes them, so a failed detection
            // also clears the previous launch's value; `apply` writes to disk asynchronously.
            pref.edit().putString(KEY_ROM_NAME, value?.name).putString(KEY_ROM_VERSION, value?.version).apply()
        }
    }

    data class RomInfo(
        /**
         * ROM 名称
         *
         * - [UNKNOWN]
         * - [ROM_MIUI]
         * - [ROM_EMUI]
         * - [ROM_OPPO]
         * - [ROM_VIVO]
         * - [ROM_FLYME]
         * - [ROM_HARMONY]
         */
        val name: String,

        /**
         * ROM 版本号，可能是 `version.name`，也可能是 `version.code`，不同 ROM 有不同的实现
         */
        val version: String?,
    )

    /**
     * 立即开始 ROM 信息检测
     *
     * 如果尽可能早地调用本方法，将大概率完成 ROM 信息检测
     */
    fun startDetection() {
        // 调用本方法会初始化 ROMs，从而启动 detectedRomInfo 的检测
    }

    /**
     * Started as soon as the object initialises; on the main thread `Main.immediate` runs the
     * block at once, up to its first real suspension.
     */
    private val detectedRomInfo: Deferred<RomInfo?> = async {
        logInfo("start rom detection")
        val info = RomInfoDetector.detectsRomInfo()
        logInfo("rom info = $info")
        // Stored even when null, so the saved value always mirrors the latest detection.
        RomInfoStore.set(info)
        info
    }

    /**
     * 获取检测到的 [RomInfo]
     *
     * 会挂起直到检测完成，请把本接口封装进协程，不要在主线程阻塞
     */
    suspend fun getDetectedRomInfo(): RomInfo? = detectedRomInfo.await()

    /**
     * 尽快获得 [RomInfo]
     *
     * - 协程没有执行完，或者执行错误时，会尝试获得当前主线程执行的结果
     * - 如果前置检测都失败，则返回上次获得结果
     */
    @ExperimentalCoroutinesApi
    fun getRomInfoAsPossible(): RomInfo? {
        // `isCompleted` is also true for a failed job; `getCompleted` then rethrows, and the catch
        // ignores it so the fallbacks below run.
        if (detectedRomInfo.isCompleted) {
            try {
                val info = detectedRomInfo.getCompleted()
                logInfo("detectedRomInfo: $info")
                return info
            } catch (t: Throwable) {
                printException(ExceptionPrinter.NONE, t)
            }
        }
        // Runs the same non-I/O checks synchronously on the caller's thread; it may duplicate work
        // the job is still doing.
        RomInfoDetector.detectsRomInfoInMainThread()?.let {
            logInfo("detectsRomInfoInMainThread: $it")
            return it
        }
        // May be a value saved on an earlier launch, or null if nothing was ever stored.
        getSavedRomInfo().let {
            logInfo("savedRomInfo: $it")
            return it
        }
    }

    fun getSavedRomInfo() = RomInfoStore.get()

    /**
     * 判断是否是目标 ROM
     */
    suspend fun isRom(romName: String): Boolean {
        // A null detection result makes this false for every name, including [UNKNOWN].
        return getDetectedRomInfo()?.name == romName
    }

    /**
     * ROM 信息检测器，同时提供 [RomInfo] 获取的兜底方案
     */
    object RomInfoDetector {
        /**
         * 是否 HarmonyOS 系统
         */
        private val isHarmonyOS by lazy {
            // Lazy, so the reflection runs at most once per process and the result is reused.
            detectsHarmonyOS()
        }

        /**
         * 检测是否 HarmonyOS 系统
         */
        internal fun detectsHarmonyOS(): Boolean {
            return try {
                val buildEx = Class.forName("com.huawei.system.BuildEx")
                // The method is static, so the receiver passed to `invoke` is ignored.
                val osBrand = buildEx.getMethod("getOsBrand").invoke(buildEx) as String?
                logInfo("huawei os brand = $osBrand")
                // Case-insensitive equality with [ROM_HARMONY]; a null brand counts as false.
                osBrand?.let { ROM_HARMONY.compareTo(it, ignoreCase = true) == 0 } ?: false
            } catch (t: Throwable) {
                printException(ExceptionPrinter.NONE, t)
                false
            }
        }

        /**
         * Order matters: the first key giving a non-empty value decides the ROM, so a device with
         * several of these keys reports the earlier one.
         */
        private val romVersionKeys = arrayOf(
            "ro.miui.ui.version.name" to ROM_MIUI,
            "ro.build.version.emui" to ROM_EMUI,
            "ro.build.version.opporom" to ROM_OPPO,
            "ro.vivo.os.version" to ROM_VIVO,
        )

        /** 依次读取 [romVersionKeys] 中的属性，返回第一个非空结果对应的 [RomInfo] */
        internal fun detectsRomInfoByGetProp(getProp: (String) -> String?): RomInfo? {
            romVersionKeys.forEach {
                val key = it.first
                val romName = it.second

                // Empty strings count as missing, since an unset property can come back empty from
                // either reader.
                getProp(key)?.takeIf { it.isNotEmpty() }?.let {
                    return RomInfo(
                        name = romName,
                        version = it
                    )
                }
            }
            return null
        }

        /** 先快后慢地获取 [RomInfo] */
        suspend fun detectsRomInfo(): RomInfo? {
            // 1. 通过主线程 api 尝试解析 romInfo
            detectsRomInfoInMainThread()?.let {
                logInfo("detectsRomInfoInMainThread: $it")
                return it
            }

            // 2. 在 IO 线程通过 getprop 子进程尝试解析 romInfo
            return withContext(Dispatchers.IO) {
                // Switches to IO because starting a subprocess and reading its output blocks.
                detectsRomInfoByGetProp { GetProp.bySubProcess(it) }.also {
                    logInfo("detectsRomInfoByGetProp: $it")
                }
            }
        }

        /** 检测主线程时，不要出现 I/O 操作 */
        fun detectsRomInfoInMainThread(): RomInfo? {
            // 1. 通过 Build.DISPLAY 识别 Flyme
            if (Build.DISPLAY?.uppercase(Locale.ROOT)?.contains(ROM_FLYME) == true) {
                return RomInfo(
                    name = ROM_FLYME,
                    version = Build.DISPLAY
                )
            }
            // 2. 通过 Huawei BuildEx.getOsBrand 判断是否鸿蒙
            if (isHarmonyOS) {
                return RomInfo(
                    name = ROM_HARMONY,
                    version = UNKNOWN,
                )
            }
            // 3. 通过反射 SystemProperties 读取 prop 尝试解析 romInfo
            detectsRomInfoByGetProp { GetProp.bySystemProperties(it) }?.let {
                return it
            }
            return null
        }
    }

    /**
     * 读取 prop 的方法封装，屏蔽异常
     */
    @SuppressLint("PrivateApi")
    object GetProp {
        /** 反射调用 `SystemProperties.get` */
        private val systemPropertiesGet: Method? by lazy {
            try {
                val clazz = Class.forName("android.os.SystemProperties")
                // If the class or method cannot be found, the value is null and
                // `bySystemProperties` then always returns null.
                clazz.getMethod("get", String::class.java)
            } catch (t: Throwable) {
                t.printStackTrace()
                null
            }
        }

        /**
         * The `finally` destroys the process even when the block throws; a null receiver gives
         * null without calling the block.
         */
        private fun <R> Process?.use(process: (process: Process) -> R): R? {
            try {
                return if (this != null) process(this) else null
            } finally {
                if (this != null) {
                    try {
                        this.destroy()
                    } catch (t: Throwable) {
                        printException(ExceptionPrinter.NONE, t)
                    }
                }
            }
        }

        /**
         * 通过 getprop 命令获取 property
         */
        fun bySubProcess(name: String): String? {
            return try {
                // Only the first output line is read; no output gives null.
                Runtime.getRuntime().exec("getprop $name").use { process ->
                    process.inputStream.bufferedReader().use {
                        it.readLine()
                    }
                }
            } catch (t: Throwable) {
                printException(ExceptionPrinter.GLOBAL_LOGGER, t)
                null
            }
        }

        /** 通过反射调用 `android.os.SystemProperties.get` */
        fun bySystemProperties(key: String): String? {
            return try {
                // A null receiver is used because the target method is static, and a non-string
                // result becomes null.
                systemPropertiesGet?.invoke(null, key) as? String?
            } catch (t: Throwable) {
                printException(ExceptionPrinter.NONE, t)
                null
            }
        }
    }
}
