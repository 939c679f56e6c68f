/*
 * Starts the sensor helper while stick-ear mode is on and stops it otherwise. onPause and
 * onDestroy always stop it, and onResume reapplies the last mode.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import android.content.Context

class WakeLockController(mContext: Context) {
    /**
     * Last mode passed to onStickEarModeChange, read again by onResume.
     */
    private var mIsOpenStickEarMode = false

    private var mSensorHelper: SensorHelper = SensorHelper(mContext)

    fun onStickEarModeChange(isOpenStickEarMode: Boolean) {
        this.mIsOpenStickEarMode = isOpenStickEarMode
        handleWakeLock()
    }

    fun onDestroy() {
        release()
    }

    private fun release() {
        mSensorHelper.startOrStopSensor(false)
    }

    fun onPause() {
        release()
    }

    fun onResume() {
        handleWakeLock()
    }

    private fun handleWakeLock() {
        if (mIsOpenStickEarMode) {
            wake()
        } else {
            release()
        }
    }

    private fun wake() {
        mSensorHelper.startOrStopSensor(true)
    }
}
