/*
 * Collects extra diagnostic key-value pairs for a crash. handleCrash wraps the crash fields in a
 * Crash and hands it to each entry in the handlers list. It runs inside catchException, so any
 * throwable raised while doing this is logged and swallowed. PatternCrashExtraHandler searches the
 * stack text with a regex, and only on a match fills a sorted map through its subclass hook.
 * LibraryNotFoundCrashHandler reacts to an UnsatisfiedLinkError naming a lib*.so file and records
 * the native library directory listing, that file's mode, and how the APK stores the library.
 */
package com.tencent.wemeet.sdk.rdm

import android.content.Context
import android.system.Os
import android.util.Log
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import java.io.File
import java.util.TreeMap
import java.util.regex.Matcher
import java.util.regex.Pattern
import java.util.zip.ZipEntry
import java.util.zip.ZipFile

object CrashExtras {
    private val handlers = listOf(
        LibraryNotFoundCrashHandler
    )

    // Runs the action, logging any failure and returning null instead.
    private fun <T> catchException(action: () -> T): T? {
        return try {
            action()
        } catch (t: Throwable) {
            t.printStackTrace()
            LoggerHolder.log(3, LogTag.DEFAULT.name, null, t, "unknown_file", "unknown_method", 0)
            null
        }
    }

    fun handleCrash(
        isNativeCrashed: Boolean,
        crashType: String?,
        crashAddress: String?,
        crashStack: String?,
        processName: String?
    ) = catchException {
        Crash(isNativeCrashed, crashType, crashAddress, crashStack, processName).let { crash ->
            handlers.forEach { it.handleAndPutAllExtras(crash) }
        }
    }

    class Crash(
        val isNativeCrashed: Boolean,
        val crashType: String?,
        val crashAddress: String?,
        val crashStack: String?,
        val processName: String?
    ) {
        companion object {
            /**
             * Builds a non-native crash with an empty type and the throwable's full stack text,
             * leaving the address and process name null.
             */
            fun of(e: Throwable) = Crash(false, "", null, Log.getStackTraceString(e), null)
        }
    }

    interface CrashExtraHandler {
        fun handle(crash: Crash): Map<String, String>
    }

    abstract class PatternCrashExtraHandler : CrashExtraHandler {
        abstract val pattern: Pattern
        override fun handle(crash: Crash): Map<String, String> =
            handle(crash.crashStack)

        /**
         * A null stack or no match gives an empty map. find looks for the pattern anywhere in the
         * text rather than matching the whole string, and the subclass hook receives the matcher
         * positioned at that first hit.
         */
        fun handle(crashStack: String?): Map<String, String> {
            if (crashStack != null) {
                pattern.matcher(crashStack)?.let { matcher ->
                    if (matcher.find()) {
                        val extras: MutableMap<String, String> = TreeMap<String, String>()
                        handle(extras, crashStack, matcher)
                        return extras
                    }
                }
            }

            return emptyMap()
        }

        abstract fun handle(
            extras: MutableMap<String, String>,
            crashStack: String,
            matcher: Matcher
        )
    }

    object LibraryNotFoundCrashHandler : PatternCrashExtraHandler() {
        /**
         * For example, the line `UnsatisfiedLinkError: dlopen failed: library "libfoo.so" not
         * found` captures libfoo.so as group 1. Because `.` does not cross line breaks here, the
         * match stays within one line.
         */
        override val pattern = Pattern.compile(
            "UnsatisfiedLinkError.+\"(lib.+\\.so)\""
        )

        override fun handle(
            extras: MutableMap<String, String>,
            crashStack: String,
            matcher: Matcher
        ) {
            val context = AppGlobals.application
            // The directory listing is recorded on every match, before the library name is read.
            extras["nativeLibFiles"] = getNativeLibFiles(context)

            matcher.group(1)?.let { soName ->
                val file = File(context.applicationInfo.nativeLibraryDir, soName)
                LoggerHolder.log(6, LogTag.DEFAULT.name, "soName = $soName, file = $file", null, "unknown_file", "unknown_method", 0)
                extras["nativeLibMode"] = getMode(file)
                // If the APK cannot be opened, the failure is logged and both zip keys are left
                // out. use closes the zip afterwards.
                catchException { ZipFile(context.packageCodePath) }?.use { zipFile ->
                    extras["zipEntryMethod"] = getEntryMethod(zipFile, "lib/arm64-v8a/$soName")
                    // The prefix "lib/arm64" matches any path starting with it. For example,
                    // "lib/arm64-v8a/libfoo.so" becomes "libfoo.so", and the names are joined with
                    // ", ".
                    extras["zipNativeLibs"] = getEntries(zipFile, "lib/arm64").joinToString {
                        getBasename(it.name)
                    }
                }
            }
        }

        fun getBasename(basename: String): String {
            var result = basename
            val index = result.lastIndexOf('/')
            // A name ending in '/', such as "lib/arm64-v8a/", is returned unchanged because the
            // slash is its last character.
            if (index >= 0 && index < result.length - 1) {
                result = result.substring(index + 1)
            }

            return result
        }

        private fun getEntries(
            zipFile: ZipFile,
            dir: String
        ): List<ZipEntry> {
            return zipFile.entries().asSequence().filter { it.name.startsWith(dir) }.toList()
        }

        private fun getEntryMethod(zipFile: ZipFile, entry: String): String {
            return zipFile.getEntry(entry)?.method?.toString() ?: "not found"
        }

        private fun getMode(file: File): String {
            return catchExceptionForString {
                // st_mode is written as a decimal integer that holds both the file type bits and
                // the permission bits. A missing file makes stat throw, and the exception's text
                // becomes the value.
                Os.stat(file.path)?.st_mode?.toString() ?: "null"
            }
        }

        private fun getNativeLibFiles(context: Context): String {
            val path = context.applicationInfo.nativeLibraryDir
            return catchExceptionForString {
                // list() returns null when the path is not a readable directory, which gives
                // "null".
                File(path).list()?.joinToString() ?: "null"
            }
        }
    }

    // Runs the action, returning the failure's description if it throws.
    private fun catchExceptionForString(action: () -> String): String {
        return try {
            action()
        } catch (t: Throwable) {
            t.printStackTrace()
            LoggerHolder.log(3, LogTag.DEFAULT.name, null, t, "unknown_file", "unknown_method", 0)
            t.toString()
        }
    }
}
