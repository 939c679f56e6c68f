/*
 * Decides whether the app runs on an emulator by combining heuristics over build properties,
 * system features, sensors, network interfaces, files, CPU info and shell output. isEmulator runs
 * checkBasic on the main dispatcher first and checkAdvanced only if that returns false; any
 * exception is logged and treated as a real device. checkBasic returns at once on a strong
 * device-info match, otherwise it sums a rating (weak signals add 1, strong ones add
 * RATING_ADD_TEN) and compares it with MIN_PROPERTIES_THRESHOLD. checkAdvanced stops at the first
 * group of known files or driver text it finds. The helpers share no mutable state, only the
 * constant path and name arrays.
 */
package com.tencent.wemeet.sdk.security

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.opengl.GLES20
import android.os.Build
import android.os.Environment
import android.telephony.TelephonyManager

import com.tencent.wemeet.sdk.util.IOUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

import java.io.BufferedReader
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.net.NetworkInterface
import java.net.SocketException
import java.nio.charset.StandardCharsets
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Number of bytes read from each file in getCheckQEmuDrivers; content past this size is never
 * examined.
 */
private const val BYTE_ARRAY_SIZE = 1024

/**
 * 模拟器基本环境检测标准
 */
private const val MIN_PROPERTIES_THRESHOLD = 3
/**
 * A device reporting fewer than this many sensors counts as one weak signal in checkBasic.
 */
private const val SENSOR_MIN_PROPERTIES_THRESHOLD = 10
/**
 * Weight of a strong signal; since 10 is already above MIN_PROPERTIES_THRESHOLD, any one such hit
 * makes checkBasic return true.
 */
private const val RATING_ADD_TEN = 10

/**
 * Used both to end each command written to the shell in execCmd and to join the output lines read
 * back.
 */
private val LINE_SEP: String = System.getProperty("line.separator")

/**
 * Substrings searched for in the first bytes of /proc/tty/drivers and /proc/cpuinfo.
 */
private val QEMU_DRIVERS: Array<String> = arrayOf("goldfish")
/**
 * Each of these path arrays is passed to checkFiles, where one existing entry is enough to report
 * an emulator.
 */
private val GENY_FILES: Array<String> = arrayOf("/dev/socket/genyd", "/dev/socket/baseband_genyd")
private val PIPES: Array<String> = arrayOf("/dev/socket/qemud", "/dev/qemu_pipe")
private val X86_FILES: Array<String> = arrayOf("ueventd.android_x86.rc", "x86.prop", "ueventd.ttVM_x86.rc", "init.ttVM_x86.rc",
        "fstab.ttVM_x86", "fstab.vbox86", "init.vbox86.rc", "ueventd.vbox86.rc")
private val ANDY_FILES: Array<String> = arrayOf("fstab.andy", "ueventd.andy.rc")
private val NOX_FILES: Array<String> = arrayOf("fstab.nox", "init.nox.rc", "ueventd.nox.rc")

/**
 * 模拟器检测
 * @return true 表示为模拟器，false 表示不是模拟器
 */
@Suppress("unused")
suspend fun Context.isEmulator(): Boolean = withContext(Dispatchers.Main) {
    // checkBasic is evaluated first, so checkAdvanced's file-system probes run only when the
    // property and rating checks found nothing.
    try {
        if (checkBasic()) {
            return@withContext true
        }
        if (checkAdvanced()) {
            return@withContext true
        }
        return@withContext false
    } catch (e: Exception) {
        // Failures are logged at level 3 and reported as false, so an error never marks a device
        // as an emulator.
        LoggerHolder.log(3, LogTag.DEFAULT.name, "isEmulator: ${e.message}", null, "unknown_file", "unknown_method", 0)
        return@withContext false
    }
}

/**
 * 模拟器高级环境检测标准
 */
suspend fun checkAdvanced(): Boolean = withContext(Dispatchers.IO) {
    // Checks run in a fixed order (GENY, ANDY, NOX files, QEMU driver text, pipes, x86 files) and
    // the first hit is logged and returned, so later probes are skipped.
    LoggerHolder.log(6, LogTag.DEFAULT.name, "checkAdvanced", null, "unknown_file", "unknown_method", 0)
    if (checkFiles(GENY_FILES)) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "checkFiles(GENY_FILES)", null, "unknown_file", "unknown_method", 0)
        return@withContext true
    } else if (checkFiles(ANDY_FILES)) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "checkFiles(ANDY_FILES)", null, "unknown_file", "unknown_method", 0)
        return@withContext true
    } else if (checkFiles(NOX_FILES)) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "checkFiles(NOX_FILES)", null, "unknown_file", "unknown_method", 0)
        return@withContext true
    } else if (getCheckQEmuDrivers()) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "checkQEmuDrivers", null, "unknown_file", "unknown_method", 0)
        return@withContext true
    } else if (checkFiles(PIPES)) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "checkFiles(PIPES)", null, "unknown_file", "unknown_method", 0)
        return@withContext true
    } else if (checkFiles(X86_FILES)) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "checkFiles(X86_FILES)", null, "unknown_file", "unknown_method", 0)
        return@withContext true
    }
    return@withContext false
}

/**
 * 模拟器基本环境检测标准
 * @return true：为模拟器；false：非模拟器
 */
@SuppressLint("DefaultLocale")
suspend fun Context.checkBasic(): Boolean = withContext(Dispatchers.Main) {
    // A single match on the combined device-info rules returns true without computing the rating.
    if (checkDeviceInfo()) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "checkDeviceInfo", null, "unknown_file", "unknown_method", 0)
        return@withContext true
    }

    // Each weak signal below adds 1 and each strong signal adds RATING_ADD_TEN; the total is
    // compared with MIN_PROPERTIES_THRESHOLD at the end.
    var rating = 0
    if (getSensorNumber()) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "getSensorNumber", null, "unknown_file", "unknown_method", 0)
        rating++
    }

    // The feature checks count when the feature is absent, not when it is present.
    if (!supportCamera()) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "supportCamera", null, "unknown_file", "unknown_method", 0)
        rating++
    }

    if (!supportBluetooth()) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "supportBluetooth", null, "unknown_file", "unknown_method", 0)
        rating++
    }

    if (!supportCameraFlash()) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "supportCameraFlash", null, "unknown_file", "unknown_method", 0)
        rating++
    }
    if (!hasLightSensor()) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "hasLightSensor", null, "unknown_file", "unknown_method", 0)
        rating++
    }

    if (checkProduct()) {
        rating++
    }

    if (checkManufacturer()) {
        rating++
    }

    if (checkBrand()) {
        rating++
    }

    if (checkDevice()) {
        rating++
    }

    if (checkModel()) {
        rating++
    }

    if (checkHardware()) {
        rating++
    }

    if (hasEth0Interface()) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "hasEth0Interface", null, "unknown_file", "unknown_method", 0)
        rating++
    }

    // Both the Taint class and the org.appanalysis package must be present for this single point.
    if (hasTaintClass() && hasAppAnalysisPackage()) {
        rating++
    }

    if (checkOpenGL()) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "checkOpenGL", null, "unknown_file", "unknown_method", 0)
        rating += RATING_ADD_TEN
    }

    if (isUserAMonkey()) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "isUserAMonkey", null, "unknown_file", "unknown_method", 0)
        rating += RATING_ADD_TEN
    }

    // The cpuinfo, shell and file checks are moved to the IO dispatcher; they run one after
    // another, so updating the captured rating from this block is sequential.
    withContext(Dispatchers.IO) {
        if (checkShareFolder()) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "checkShareFolder", null, "unknown_file", "unknown_method", 0)
            rating += RATING_ADD_TEN
        }

        if (checkIsNotRealPhone()) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "checkIsNotRealPhone", null, "unknown_file", "unknown_method", 0)
            rating += RATING_ADD_TEN
        }

        if (checkCpuAbiX86()) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "checkCpuAbiX86", null, "unknown_file", "unknown_method", 0)
            rating += RATING_ADD_TEN
        }

    }
    // Strictly greater than 3: for example no camera, no Bluetooth, no flash and no light sensor
    // give 4 and return true, while only three of them give 3 and return false.
    return@withContext rating > MIN_PROPERTIES_THRESHOLD
}

/**
 * genyd/baseband_genyd/qemud/qemu_pipe等文件检测系统连接管道
 *
 * @return true：checkFiles存在。
 */
private fun checkFiles(targets: Array<String>): Boolean {
    // Returns true on the first path that exists; an empty array gives false.
    for (pipe in targets) {
        if (File(pipe).exists()) {
            return true
        }
    }
    return false
}

/**
 * 判断是否支持经典蓝牙，有些部分模拟器为了隐藏模拟器就通过去掉特定的“feature”来实现的
 *
 * @return true：支持该feature。
 */
private fun Context.supportBluetooth(): Boolean {
    return packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH)
}

/**
 * 判断是否支持相机，有些部分模拟器为了隐藏模拟器就通过去掉特定的“feature”来实现的
 *
 * @return true：支持该feature。
 */
private fun Context.supportCamera(): Boolean {
    return packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)
}

/**
 * 判断是否支持提供闪光灯功能，有些部分模拟器为了隐藏模拟器就通过去掉特定的“feature”来实现的
 *
 * @return true：支持该feature。
 */
private fun Context.supportCameraFlash(): Boolean {
    return packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
}

/**
 * 读取cpu信息
 *
 * @return cpu信息
 */
private fun readCpuInfo(): String {
    var result = ""
    var buff: BufferedReader? = null
    var proc: Process? = null
    try {
        // Runs cat as a child process; the lines read back are appended with no separator between
        // them.
        proc = ProcessBuilder("/system/bin/cat", "/proc/cpuinfo").start()
        val sb = StringBuffer()
        buff = BufferedReader(InputStreamReader(proc.inputStream, "utf-8"))
        var str: String?
        do {
            str = buff.readLine()
            if (str == null) {
                break
            }
            sb.append(str)
        } while (true)
        str = sb.toString()
        buff.close()
        // Clearing the reference after the explicit close keeps the finally block from closing the
        // reader a second time.
        buff = null
        // On IOException result stays empty, which checkIsNotRealPhone treats as a real device.
        result = str.lowercase(Locale.getDefault())
    } catch (ex: IOException) {
        ex.printStackTrace()
    } finally {
        buff?.let { IOUtil.safelyClose(buff) }
        proc?.destroy()
    }
    return result
}

/**
 * 判断cpu信息是否含有intel或amd字样
 *
 * @return true，非真机
 */
private fun checkIsNotRealPhone(): Boolean {
    val cpuInfo = readCpuInfo()
    val amd = "amd"
    val intel = "intel"
    val lowerCpuInfo = cpuInfo.lowercase(Locale.getDefault())
    // An empty string means readCpuInfo failed or read nothing, and is reported as a real device.
    if (lowerCpuInfo.isEmpty()) {
        return false
    }
    // Plain substring match on lowercased text, so a line like "vendor_id: GenuineIntel" matches
    // "intel".
    return lowerCpuInfo.contains(intel) || lowerCpuInfo.contains(amd)
}

/**
 * 判断cpu abi是否为x86
 *
 * @return true，非真机
 */
private fun checkCpuAbiX86(): Boolean {
    // Runs getprop through a non-root sh and uses only the captured standard output; if the
    // command fails execCmd supplies an empty string, which falls to the else branch.
    val abi: String = execCmd(arrayOf("getprop ro.product.cpu.abi"), false, true).successMsg
    when {
        // Also matches "x86_64", since only a substring is tested.
        abi.contains("x86") -> { // x86
            return true
        }
        // The ARM branches do nothing and fall through to the final return false, just like the
        // else branch.
        abi.contains("armeabi-v7a") -> { // armeabi-v7a
        }
        abi.contains("arm64-v8a") -> { // arm64-v8a
        }
        else -> {
            return false
        }
    }
    return false
}

/**
 * 执行命令
 *
 * @param commands            command
 * @param isRooted            is using with ROOT authority
 * @param isNeedResultMsg     whether need result msg
 * @return CommandResult
 */
private fun execCmd(
    commands: Array<out String?>?,
    isRooted: Boolean,
    isNeedResultMsg: Boolean,
): CommandResult {
    // Null or empty input returns exit code -1 with empty output and error text without starting a
    // process.
    if (commands.isNullOrEmpty()) {
        return CommandResult(-1, "", "")
    }
    var result = -1
    var reader: BufferedReader? = null
    var errorReader: BufferedReader? = null
    var successResult: StringBuilder? = null
    var errorResult: StringBuilder? = null
    var process: Process? = null
    var os: DataOutputStream? = null
    try {
        // isRooted chooses su instead of sh; every command is then fed through the shell's
        // standard input.
        process = Runtime.getRuntime().exec(if (isRooted) "su" else "sh")
        os = DataOutputStream(process.outputStream)
        // Each non-null command is written, ended with LINE_SEP and flushed; null entries are
        // skipped.
        commands.forEach { command ->
            if (command != null) {
                os.write(command.toByteArray())
                os.writeBytes(LINE_SEP)
                os.flush()
            }
        }
        // Writing exit lets the shell terminate, so waitFor can return its exit code.
        os.writeBytes("exit$LINE_SEP")
        os.flush()
        // If an exception occurs before this line, result stays -1 in the returned CommandResult.
        result = process.waitFor()
        // Output is read only after the process has exited, and only when the caller asks for it;
        // otherwise both messages come back empty.
        if (isNeedResultMsg) {
            successResult = StringBuilder()
            errorResult = StringBuilder()
            reader = BufferedReader(
                InputStreamReader(
                    process.inputStream,
                    StandardCharsets.UTF_8,
                ),
            )
            errorReader = BufferedReader(
                InputStreamReader(
                    process.errorStream,
                    StandardCharsets.UTF_8,
                ),
            )
            // The first line is added bare and later ones are prefixed with LINE_SEP, so lines "a"
            // and "b" become "a" + LINE_SEP + "b" with no trailing separator.
            var line = reader.readLine()
            if (line != null) {
                successResult.append(line)
                while (reader.readLine().also { line = it } != null) {
                    successResult.append(LINE_SEP).append(line)
                }
            }

            line = errorReader.readLine()
            if (line != null) {
                errorResult.append(line)
                while (errorReader.readLine().also { line = it } != null) {
                    errorResult.append(LINE_SEP).append(line)
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    } finally {
        os?.let { IOUtil.safelyClose(os) }
        reader?.let { IOUtil.safelyClose(reader) }
        errorReader?.let { IOUtil.safelyClose(errorReader) }
        process?.destroy()
    }
    // Builders that were never created (no output requested or an early failure) become empty
    // strings.
    return CommandResult(result, successResult?.toString() ?: "", errorResult?.toString() ?: "")
}

/**
 * 比较QEmu Drivers
 *
 * @return true，非真机
 */
private fun getCheckQEmuDrivers(): Boolean {
    // Each file is scanned only if it exists and is readable; a hit in either one returns true
    // immediately.
    val drivers = arrayOf(File("/proc/tty/drivers"), File("/proc/cpuinfo"))
    drivers.forEach { driver ->
        if (driver.exists() && driver.canRead()) {
            // A new buffer per file; bytes not filled by the read remain zero.
            val data = ByteArray(BYTE_ARRAY_SIZE)
            var `is`: InputStream? = null
            try {
                `is` = FileInputStream(driver)
                // A single read of at most BYTE_ARRAY_SIZE bytes, which may return fewer; if it
                // throws, the error is logged and the zero-filled or partly filled buffer is still
                // searched.
                `is`.read(data)
                `is`.close()
            } catch (e: FileNotFoundException) {
                LoggerHolder.log(3, LogTag.DEFAULT.name, "file not found: ${e.message}", null, "unknown_file", "unknown_method", 0)
            } catch (e: IOException) {
                LoggerHolder.log(3, LogTag.DEFAULT.name, "io exception: ${e.message}", null, "unknown_file", "unknown_method", 0)
            } finally {
                `is`?.close()
            }
            // Decoded with the default charset; trailing zero bytes do not stop a match such as
            // "goldfish" appearing in the first 1024 bytes.
            val driverData = String(data)
            QEMU_DRIVERS.forEach { qemuDriver ->
                if (driverData.contains(qemuDriver)) {
                    return true
                }
            }
        }
    }
    return false
}

/**
 * Sensor 传感器数量检测
 *
 * @return true，小于阈值
 */
private fun Context.getSensorNumber(): Boolean {
    // If the service is not a SensorManager the check returns false, so it adds nothing to the
    // rating.
    val sm = getSystemService(Context.SENSOR_SERVICE)
    if (sm is SensorManager) {
        val sensors = sm.getSensorList(Sensor.TYPE_ALL)
        // For example, 8 sensors of all types gives true and 12 gives false.
        return sensors.size < SENSOR_MIN_PROPERTIES_THRESHOLD
    }
    return false
}

/**
 * 光照传感器检测
 *
 * @return true，存在光照传感器
 */
private fun Context.hasLightSensor(): Boolean {
    val sm = getSystemService(Context.SENSOR_SERVICE)
    if (sm is SensorManager) {
        // getDefaultSensor returns null when no light sensor exists; checkBasic counts that
        // absence.
        return null != sm.getDefaultSensor(Sensor.TYPE_LIGHT)
    }
    return false
}

/**
 * 是否存在模拟器指定包名（org.appanalysis）
 */
private fun Context.hasAppAnalysisPackage(): Boolean {
    return hasPackageNameInstalled("org.appanalysis")
}

private fun Context.hasPackageNameInstalled(packageName: String?): Boolean {
    var installed = false
    if (null != packageName) {
        try {
            // The installer name itself is ignored; the call only tests existence, since
            // PackageManager throws IllegalArgumentException for a package that is not installed.
            packageManager.getInstallerPackageName(packageName)
            installed = true
        } catch (e: IllegalArgumentException) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "hasPackageNameInstalled not found: ${e.message}", null, "unknown_file", "unknown_method", 0)
        }
    }
    return installed
}

/**
 * 污点检测
 *
 * @return true，有污点
 */
private fun hasTaintClass(): Boolean {
    return try {
        // Reports true only if this class can be loaded in the running VM; ClassNotFoundException
        // is logged and gives false.
        Class.forName("dalvik.system.Taint")
        true
    } catch (e: ClassNotFoundException) {
        LoggerHolder.log(3, LogTag.DEFAULT.name, "hasTaintClass: ${e.message}", null, "unknown_file", "unknown_method", 0)
        false
    }
}

/**
 * 检测不存在的网卡
 *
 * @return true，存在
 */
private fun hasEth0Interface(): Boolean {
    var result = false
    try {
        // getNetworkInterfaces can return null when there are no interfaces, which gives false
        // here.
        val enumeration = NetworkInterface.getNetworkInterfaces() ?: return result
        while (enumeration.hasMoreElements()) {
            val networkInterface = enumeration.nextElement()
            // Exact name comparison; the loop stops at the first interface named eth0.
            if (networkInterface.name == "eth0") {
                result = true
                break
            }
        }
    } catch (e: SocketException) {
        LoggerHolder.log(3, LogTag.DEFAULT.name, "eth0 not found: ${e.message}", null, "unknown_file", "unknown_method", 0)
    }
    return result
}

/**
 * 侦测 是否有 Folder 共享
 * @return true，存在
 */
private fun checkShareFolder(): Boolean {
    try {
        // Builds <external storage>/windows/BstSharedFolder and reports true if that path exists.
        val specialFile = File(
            Environment.getExternalStorageDirectory().toString() +
                "${File.separatorChar}windows${File.separatorChar}BstSharedFolder",
        )
        if (specialFile.exists()) {
            return true
        }
    } catch (e: NullPointerException) {
        LoggerHolder.log(3, LogTag.DEFAULT.name, "checkShareFolder: ${e.message}", null, "unknown_file", "unknown_method", 0)
    }
    return false
}

/**
 * 侦测 OpenGL 渲染器是否带有模拟器特征
 * @return true，带有模拟器特征
 */
private fun checkOpenGL(): Boolean {
    // Reads the renderer string of the current GL context; a null result gives false.
    val openGLRenderer = GLES20.glGetString(GLES20.GL_RENDERER)
    // Case-sensitive substring test for either "Bluestacks" or "Translator".
    return if (openGLRenderer != null) {
        openGLRenderer.contains("Bluestacks") ||
            openGLRenderer.contains("Translator")
    } else {
        false
    }
}
private fun checkManufacturer(): Boolean {
    // Exact matches are tried first, then case-sensitive substring tests; any hit adds one point
    // in checkBasic.
    when (Build.MANUFACTURER) {
        "unknown",
        "Genymotion",
        -> {
            return true
        }
    }
    if (Build.MANUFACTURER.contains("Andy")) {
        return true
    }
    if (Build.MANUFACTURER.contains("MIT")) {
        return true
    }
    if (Build.MANUFACTURER.contains("nox")) {
        return true
    }
    return Build.MANUFACTURER.contains("TiantianVM")
}

private fun checkModel(): Boolean {
    // Exact comparisons against SDK model names, followed by substring and exact checks on
    // Privacy.MODEL.
    if (Privacy.MODEL == "sdk" ||
        Privacy.MODEL == "Android SDK built for arm64" ||
        Privacy.MODEL == "Android SDK built for armv7" ||
        Privacy.MODEL == "Android SDK built for x86" ||
        Privacy.MODEL == "Android SDK built for x86_64"
    ) {
        return true
    }
    if (Privacy.MODEL.contains("Emulator")) {
        return true
    }
    if (Privacy.MODEL == "google_sdk") {
        return true
    }
    if (Privacy.MODEL.contains("Droid4X")) {
        return true
    }
    if (Privacy.MODEL.contains("TiantianVM")) {
        return true
    }
    return Privacy.MODEL.contains("Andy")
}

private fun checkDevice(): Boolean {
    // "vbox86p" and the generic names must match exactly; the later tests only need a
    // case-sensitive substring, so any device name containing "x86" counts.
    when (Build.DEVICE) {
        "generic",
        "generic_arm64",
        "generic_x86",
        "generic_x86_64",
        "vbox86p",
        -> return true
    }
    if (Build.DEVICE.contains("Andy")) {
        return true
    }
    if (Build.DEVICE.contains("ttVM_Hdragon")) {
        return true
    }
    if (Build.DEVICE.contains("Droid4X")) {
        return true
    }
    if (Build.DEVICE.contains("nox")) {
        return true
    }
    if (Build.DEVICE.contains("x86")) {
        return true
    }
    return Build.DEVICE.contains("aries")
}

private fun checkProduct(): Boolean {
    // After the exact names, a substring test for "sdk" already accepts any product name
    // containing it.
    when (Build.PRODUCT) {
        "sdk_x86_64",
        "sdk_google_phone_x86",
        "sdk_google_phone_x86_64",
        "sdk_google_phone_arm64",
        "vbox86p",
        -> {
            return true
        }
    }
    if (Build.PRODUCT.contains("sdk")) {
        return true
    }
    if (Build.PRODUCT.contains("Andy")) {
        return true
    }
    if (Build.PRODUCT.contains("ttVM_Hdragon")) {
        return true
    }
    if (Build.PRODUCT.contains("google_sdk")) {
        return true
    }
    if (Build.PRODUCT.contains("Droid4X")) {
        return true
    }
    if (Build.PRODUCT.contains("nox")) {
        return true
    }
    if (Build.PRODUCT.contains("sdk_x86")) {
        return true
    }
    if (Build.PRODUCT.contains("sdk_google")) {
        return true
    }
    if (Build.PRODUCT.contains("vbox86p")) {
        return true
    }
    return Build.PRODUCT.contains("aries")
}

private fun checkHardware(): Boolean {
    // Exact hardware names first, then substring tests for "nox", "android_x86" and "ttVM_x86".
    when (Build.HARDWARE) {
        "ranchu",
        "goldfish",
        "vbox86",
        -> return true
    }
    if (Build.HARDWARE.contains("nox")) {
        return true
    }
    if (Build.HARDWARE.contains("android_x86")) {
        return true
    }
    return Build.HARDWARE.contains("ttVM_x86")
}

private fun checkBrand(): Boolean {
    // Only "generic" and the names in the when block are exact and case-sensitive; "android" is
    // compared after lowercasing, so "Android" also matches.
    if (Build.BRAND == "generic") {
        return true
    }
    if (Build.BRAND.lowercase(Locale.getDefault()) == "android") {
        return true
    }
    when (Build.BRAND) {
        "generic_arm64",
        "generic_x86",
        "generic_x86_64",
        "TTVM",
        -> return true
    }
    if (Build.BRAND.contains("Andy")) {
        return true
    }
    return false
}

@SuppressLint("DefaultLocale")
private fun Context.checkDeviceInfo(): Boolean {
    // Any one branch yields true; case handling is mixed, with some properties lowercased first
    // and others compared as is.
    return when {
        Privacy.MODEL.contains("google_sdk") ||
            Privacy.MODEL.lowercase(Locale.getDefault()).contains("droid4x") ||
            Privacy.MODEL.contains("Emulator") ||
            Privacy.MODEL.contains("Android SDK built for x86") ||
            Build.MANUFACTURER.contains("Genymotion") ||
            Build.HARDWARE == "goldfish" ||
            Build.HARDWARE == "vbox86" ||
            Build.PRODUCT == "sdk" ||
            Build.PRODUCT == "google_sdk" ||
            Build.PRODUCT == "sdk_x86" ||
            Build.PRODUCT == "vbox86p" ||
            Build.BOARD.lowercase(Locale.getDefault()).contains("nox") ||
            Build.BOOTLOADER.lowercase(Locale.getDefault()).contains("nox") ||
            Build.HARDWARE.lowercase(Locale.ROOT).contains("nox") ||
            Build.PRODUCT.lowercase(Locale.ROOT).contains("nox") ||
            Build.HOST.contains("Droid4x-BuildStation") ||
            Build.MANUFACTURER.startsWith("iToolsAVM") ||
            Build.DEVICE.startsWith("iToolsAVM") ||
            Privacy.MODEL.startsWith("iToolsAVM") ||
            Build.BRAND.startsWith("generic")
        -> true

        // Also queries the telephony operator name through checkNetworkOperatorName.
        checkNetworkOperatorName() ||
            (Build.HARDWARE.startsWith("vbox86"))
        -> true

        Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")
        -> true

        "google_sdk" == Build.PRODUCT -> true
        else -> false
    }
}

/**
 * 判断运营商名为`android`，表示运行在模拟器环境
 * @return true：运营商名为android
 */
private fun Context.checkNetworkOperatorName(): Boolean {
    // Stays null if the telephony service is not a TelephonyManager, which gives false.
    var operatorName: String? = null
    val telephonyManager = getSystemService(Context.TELEPHONY_SERVICE)
    if (telephonyManager is TelephonyManager) {
        operatorName = telephonyManager.networkOperatorName
        operatorName = operatorName?.lowercase(
            Locale.getDefault(),
        )
    }
    // True only when the lowercased operator name equals "android" exactly, so "Android" matches
    // but "android-x" does not.
    return "android" == operatorName
}

private fun isUserAMonkey(): Boolean {
    // True while the platform reports that the monkey test tool is driving the UI; checkBasic
    // weights this as a strong signal.
    return ActivityManager.isUserAMonkey()
}
