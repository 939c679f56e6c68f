/*
 * Decides whether the device counts as rooted by reading the ro.secure system property through
 * reflection. Only when that property reads "1" does it go on to look for su binaries at two fixed
 * paths.
 */
package com.tencent.wemeet.sdk.security

import android.annotation.SuppressLint
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import java.io.File
import java.lang.reflect.InvocationTargetException

/**
 * 判断当前android设备是否已经被root
 * @return Boolean true-设备已被root
 */
@SuppressLint("PrivateApi")
fun isRootDevice(): Boolean {
    // Starts as true, so a failed property read, or any value other than "0" or "1", reports the
    // device as rooted.
    var isRoot = true
    var roSecureObj: Any? = null
    try {
        // SystemProperties.get is static, so invoke takes a null receiver and returns the property
        // value.
        roSecureObj =
            Class.forName("android.os.SystemProperties").getMethod("get", String::class.java)
                .invoke(null, "ro.secure")
    } catch (e: ClassNotFoundException) {
        LoggerHolder.log(3, LogTag.DEFAULT.name, "class not found: ${e.message}", null, "unknown_file", "unknown_method", 0)
    } catch (e: NoSuchMethodException) {
        LoggerHolder.log(3, LogTag.DEFAULT.name, "no such method: ${e.message}", null, "unknown_file", "unknown_method", 0)
    } catch (e: SecurityException) {
        LoggerHolder.log(3, LogTag.DEFAULT.name, "security error: ${e.message}", null, "unknown_file", "unknown_method", 0)
    } catch (e: IllegalAccessException) {
        LoggerHolder.log(3, LogTag.DEFAULT.name, "illegal access error: ${e.message}", null, "unknown_file", "unknown_method", 0)
    } catch (e: IllegalArgumentException) {
        LoggerHolder.log(3, LogTag.DEFAULT.name, "illegal argument error: ${e.message}", null, "unknown_file", "unknown_method", 0)
    } catch (e: InvocationTargetException) {
        LoggerHolder.log(3, LogTag.DEFAULT.name, "invocation target error: ${e.message}", null, "unknown_file", "unknown_method", 0)
    } catch (e: RuntimeException) {
        LoggerHolder.log(3, LogTag.DEFAULT.name, "runtime error: ${e.message}", null, "unknown_file", "unknown_method", 0)
    }

    if ("1" == roSecureObj) {
        // A value of "1" counts as rooted only if an su binary exists at either path; if neither
        // file exists, the result is false.
        isRoot = File("/system/bin/su").exists() || File("/system/xbin/su").exists()
    } else if ("0" == roSecureObj) {
        isRoot = true
    }

    return isRoot
}
