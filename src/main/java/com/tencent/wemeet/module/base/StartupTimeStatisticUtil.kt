/*
 * Measures one startup duration per process and reports it at most once. startTime is a public
 * field that nothing here assigns. finishScene records the scene and end time, subtracts
 * startTime, and sends the result to Statistics with a scene code. For every scene except the
 * permission dialog, extraParams is sent too. All state sits in this object's mutable fields, so
 * the first successful finishScene call decides the report and later calls do nothing.
 */
package com.tencent.wemeet.module.base

import android.os.SystemClock

import com.tencent.wemeet.sdk.appcommon.Statistics
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

object StartupTimeStatisticUtil {

    enum class StartSceneType {
        SCENE_PERMISSION_DIALOG,
        SCENE_GUEST_GD_ACTIVITY_FCS_CHGE,
        SCENE_SPLASH_ACTIVITY_FCS_CHGE,
        SCENE_HOME_ACTIVITY_FCS_CHGE
    }

    /**
     * Must use the same clock as finishScene's default, SystemClock.elapsedRealtime in
     * milliseconds, because the cost is a plain difference of the two values.
     */
    var startTime: Long? = null
    var endTime: Long? = null
    var sceneType: StartSceneType? = null
    /**
     * This is set after any recorded scene, even when the upload was cancelled for a missing start
     * time, so no second attempt happens.
     */
    var reported: Boolean = false
    /**
     * putAll adds these after the fixed keys, so an entry named like a fixed key replaces it; for
     * example, android_start_type would no longer be "0".
     */
    var extraParams = mutableMapOf<String, String>()

    private fun getSceneCode(sceneType: StartSceneType): Int {
        return when (sceneType) {
            StartSceneType.SCENE_PERMISSION_DIALOG -> 5
            StartSceneType.SCENE_SPLASH_ACTIVITY_FCS_CHGE -> 4
            StartSceneType.SCENE_HOME_ACTIVITY_FCS_CHGE -> 2
            StartSceneType.SCENE_GUEST_GD_ACTIVITY_FCS_CHGE -> 1
        }
    }

    /**
     * Returns true only when it stores both the scene and the end time. It refuses if either was
     * already set, since both fields are public.
     */
    fun recordSceneEnd(sceneType: StartSceneType, elapsedRealtime: Long): Boolean {
        if (StartupTimeStatisticUtil.sceneType != null) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "${StartupTimeStatisticUtil.sceneType?.name} startup time already exist", null, "unknown_file", "unknown_method", 0)
            return false
        }
        if (endTime != null) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "${sceneType.name} sceneEndTime already exist", null, "unknown_file", "unknown_method", 0)
            return false
        }
        StartupTimeStatisticUtil.sceneType = sceneType
        endTime = elapsedRealtime
        return true
    }

    private fun calcCostTime(sceneType: StartSceneType): Long {
        // Returns -1 if either time is missing. For example, start 1000 and end 1850 gives 850,
        // which is logged. A negative result also fails the check in uploadCost.
        return if (startTime != null && endTime != null) {
            (endTime!!.minus(startTime!!)).also {
                logStartupCost(sceneType, it)
            }
        } else -1L
    }

    private fun logStartupCost(sceneType: StartSceneType, costTime: Long) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, sceneType.name + " startup cost time: " + costTime + " ms.", null, "unknown_file", "unknown_method", 0)
    }

    private fun uploadCost(sceneType: StartSceneType) {
        val costTime = calcCostTime(sceneType)
        if (costTime < 0) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "Startup time is abnormal, upload cancel!", null, "unknown_file", "unknown_method", 0)
            return
        }
        val eventMapData = mutableMapOf(
            "android_start_scene_type" to getSceneCode(sceneType).toString(),
            "android_start_scene_cost" to costTime.toString(),
            "android_start_type" to "0"
        )
        // The field was just set by recordSceneEnd to the same scene as the parameter.
        if (StartupTimeStatisticUtil.sceneType != StartSceneType.SCENE_PERMISSION_DIALOG)  eventMapData.putAll(extraParams)
        Statistics.stat("android_meeting_start_cost_scene_data", eventMapData)
    }

    /**
     * The default time is read when the call is made. reported is checked first, so nothing is
     * recorded once a report has been attempted.
     */
    fun finishScene(sceneType: StartSceneType, time: Long = SystemClock.elapsedRealtime()) {
        if (!reported && recordSceneEnd(sceneType, time)) {
            uploadCost(sceneType)
            reported = true
        }
    }
}
