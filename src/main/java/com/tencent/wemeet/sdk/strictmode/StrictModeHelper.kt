/*
 * Turns on StrictMode for the thread and the VM and sends every reported violation through
 * StrictModeFilterRule. Each violation is first offered to the custom heap-dump action, then
 * checked against the ignore rules. Anything left is logged and rethrown as
 * StrictModeViolationException.
 */
package com.tencent.wemeet.sdk.strictmode

import android.os.Build
import android.os.StrictMode
import android.os.strictmode.Violation
import android.util.Log

import androidx.annotation.RequiresApi

import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

import java.util.concurrent.Executor
import java.util.concurrent.Executors

object StrictModeHelper {

    const val TAG = "StrictModeHelper"

    /**
     * Both policies share this executor, so listener calls run one at a time on a single
     * background thread.
     */
    private val mExecutor: Executor by lazy {
        Executors.newSingleThreadExecutor()
    }

    @RequiresApi(Build.VERSION_CODES.P)
    internal fun handlePerformanceIssue(violation: Violation) {
        val msg = Log.getStackTraceString(violation)
        // This check must come before the ignore check, which would otherwise drop
        // InstanceCountViolation without a heap dump.
        if (StrictModeFilterRule.hasCustomStrictModeAction(msg)) {
            Log.i(TAG, "handle ViolationAction:$msg")
            return
        }
        if (StrictModeFilterRule.shouldIgnoreStrictModeMessage(msg)) {
            Log.w(TAG, "ignore!!!\t$msg")
            return
        }
        LoggerHolder.log(3, LogTag.DEFAULT.name, "StrictMode:\t$msg", null, "unknown_file", "unknown_method", 0)
        Log.e(TAG, msg)
        // Thrown inside the listener on the executor thread, not on the thread that caused the
        // violation.
        throw StrictModeViolationException(violation)
    }

    fun enableStrictMode(enabled: Boolean) {
        if (!enabled) {
            return
        }
        // penaltyListener needs API 28, so older devices get no policy at all.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return
        }

        //内存泄漏捕捉需要增加到VmPolicy中
        StrictMode.setThreadPolicy(
            StrictMode.ThreadPolicy.Builder()
                .detectAll()
                .penaltyListener(mExecutor) { violation: Violation ->
                    handlePerformanceIssue(violation)
                }
                .penaltyLog()
                .build()
        )
        StrictMode.setVmPolicy(
            StrictMode.VmPolicy.Builder().detectAll()
                .penaltyListener(mExecutor) { violation: Violation ->
                    handlePerformanceIssue(violation)
                }
                .penaltyLog()
                .build()
        )
    }

}
