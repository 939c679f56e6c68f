/*
 * Turns the screen off while something is close to the phone by holding a proximity screen-off
 * wake lock, and lets it turn back on otherwise. startOrStopSensor registers an accelerometer
 * listener, a proximity listener and a screen broadcast receiver, and all of them share this
 * helper's fields. The proximity listener records whether the object is far and clears the
 * power-key status. The accelerometer listener decides, on every reading, whether to call
 * toggleProximityWakeLock. The receiver records screen-on and home-key events so that the lock is
 * released, and not re-acquired, until the distance changes. The context is held only through a
 * WeakReference.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Build
import android.os.PowerManager
import com.tencent.wemeet.sdk.security.Privacy
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import java.lang.ref.WeakReference

class SensorHelper(context: Context) {
    companion object {
        const val IGNORE_DEVICE = 1
        const val NORMAL_DEVICE = 0
        const val DEFAULT_UNINIT = -1

        // 息屏唤醒的状态
        const val STATUS_NONE = 0 //无状态
        const val STATUS_POWERKEY_SCREENON = 1 //power键亮屏
        const val STATUS_POWERKEY_SCREENOFF = 2 //power键灭屏
        const val STATUS_IGNORE_PROXIMITYSENSOR = 3 //不在意距离数据

        // 移动状态的衰减时长（毫秒）
        const val ATTENUATION_LENGTH = 300L
        const val WEMEET_TAG = "WeMeeting:WakeLockController"
        const val MIN_PROXIMITY_ZERO = 0.0f
        const val DEFAULT_PROXIMIY_THRESHOLD = 3.1f

        val PROXIMITY_IGNORE_DEVICE = listOf(
            "GT-I9200",
            "GT-I8262D",
            "SM-N9008"
        )

        // 是否为需要忽略距离传感器的设备，未判断时为 DEFAULT_UNINIT
        var mInitProximityIgnoreDevice = DEFAULT_UNINIT

    }

    private var mContext: WeakReference<Context>

    private var mSensorManager: SensorManager? = null
    private var mAccelerationSensor: Sensor? = null
    private var mProximitySensor: Sensor? = null
    private var mProximityListener: ProximitySensorEventListener? = null
    private var mAccelerationListener: AccelerationSensorEventListener? = null
    private var mEnableProximity = false
    private var mIsRegisterListener = false
    private var mScreenActionReceiver: ScreenActionReceiver? = null
    private var mWakeLockForScreenOff: PowerManager.WakeLock? = null
    private var mIsMoving = false
    /**
     * Records the lock state that was last requested, not only the state actually acquired; the
     * accelerometer listener reads it to avoid repeated toggles.
     */
    var mIsStarted = false
    private var mPowerKeyStatus = STATUS_NONE
    /**
     * Snapshot of mLongDistance taken at a screen-on or home-key event. The proximity listener
     * compares new readings against it.
     */
    private var mLongDistanceWhenPowerKeyPress = true
    private var mLongDistance = true

    init {
        mContext = WeakReference(context)
        createSensors()
    }

    /**
     * Each step fills only a missing member. If the context is already gone, the manager stays
     * null, and so both sensors stay null.
     */
    private fun createSensors() {
        val context = mContext.get()
        if (context != null && mSensorManager == null) {
            mSensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        }
        if (mAccelerationSensor == null) {
            mAccelerationSensor = mSensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        }
        if (mProximitySensor == null) {
            mProximitySensor = mSensorManager?.getDefaultSensor(Sensor.TYPE_PROXIMITY)
        }
        if (mAccelerationListener == null) {
            mAccelerationListener = AccelerationSensorEventListener()
        }
        if (mProximityListener == null) {
            mProximityListener = ProximitySensorEventListener()
        }
    }

    /**
     * Returns IGNORE_DEVICE only when the manufacturer matches the string checked and the model is
     * in PROXIMITY_IGNORE_DEVICE, ignoring case in both. In that case toggleProximityWakeLock does
     * nothing.
     */
    private fun isProximityIgnoreDevice(): Boolean {
        if (mInitProximityIgnoreDevice == DEFAULT_UNINIT) {
            val model = Privacy.MODEL
            val manufacturer = Build.MANUFACTURER

            val samsung = manufacturer.equals("samsung", true)

            var ret = NORMAL_DEVICE

            if (samsung) {
                val isProximityIgnoreDevice = PROXIMITY_IGNORE_DEVICE.any {
                    model.equals(it, true)
                }
                ret = if (isProximityIgnoreDevice) IGNORE_DEVICE else NORMAL_DEVICE
            }
            mInitProximityIgnoreDevice = ret
        }
        return mInitProximityIgnoreDevice == IGNORE_DEVICE
    }

    @Synchronized
    fun enableProximity(enableProximity: Boolean) {
        mEnableProximity = enableProximity
    }

    fun startOrStopSensor(isStart: Boolean) {
        if (mAccelerationListener == null ||
            mProximityListener == null ||
            mContext.get() == null
        ) {
            return
        }
        if (isStart) {
            // The flag keeps a second start from registering the listeners twice.
            if (!mIsRegisterListener) {
                mIsRegisterListener = true
                mSensorManager?.registerListener(
                    mAccelerationListener,
                    mAccelerationSensor,
                    SensorManager.SENSOR_DELAY_NORMAL
                )
                mSensorManager?.registerListener(
                    mProximityListener,
                    mProximitySensor,
                    SensorManager.SENSOR_DELAY_NORMAL
                )
                if (mScreenActionReceiver == null) {
                    val filter = IntentFilter()
                    filter.addAction(Intent.ACTION_SCREEN_OFF)
                    filter.addAction(Intent.ACTION_SCREEN_ON)
                    filter.addAction(Intent.ACTION_USER_PRESENT)
                    filter.addAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)
                    mScreenActionReceiver = ScreenActionReceiver()
                    mContext.get()?.registerReceiver(mScreenActionReceiver, filter)
                }
                // Proximity is enabled only after the listeners are in place, so the accelerometer
                // may acquire the lock from its next reading.
                enableProximity(true)
            }
        } else {
            if (mIsRegisterListener) {
                mSensorManager?.unregisterListener(mAccelerationListener)
                mSensorManager?.unregisterListener(mProximityListener)
                // The lock is released while listeners are removed. A release request is honoured
                // even when proximity is disabled.
                toggleProximityWakeLock(false)
                enableProximity(false)
                if (mScreenActionReceiver != null) {
                    mContext.get()?.unregisterReceiver(mScreenActionReceiver)
                    mScreenActionReceiver = null
                }
            }
            mIsRegisterListener = false
        }
    }

    @Synchronized
    fun toggleProximityWakeLock(start: Boolean) {
        val isProximityIgnoreDevice = isProximityIgnoreDevice()
        // 同一个状态的不需要反复操作 and
        // 不是在允许息屏唤醒的场景下，不允许息屏唤醒
        if ((mIsStarted != start) and (mEnableProximity or !start) and !isProximityIgnoreDevice
        ) {
            if (mWakeLockForScreenOff == null) {
                val powerManager =
                    mContext.get()?.getSystemService(Context.POWER_SERVICE) as PowerManager
                mWakeLockForScreenOff =
                    powerManager.newWakeLock(
                        PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK,
                        WEMEET_TAG
                    )
                // Without reference counting, a single release frees the lock however many times
                // it was acquired.
                mWakeLockForScreenOff?.setReferenceCounted(false)
            }
            mWakeLockForScreenOff?.let {
                val isHeld = it.isHeld
                if (start and !isHeld) {
                    // 设置超时时间，到时自动释放
                    it.acquire(10 * 60 * 1000L /*10 minutes*/)
                    mIsStarted = true
                } else if (!start and isHeld) {
                    it.release()
                    mIsStarted = false
                }

                // 无论是否实际切换，都同步为本次请求的状态
                mIsStarted = start
            }
        }
    }

    inner class ProximitySensorEventListener : SensorEventListener {
        private var PROXIMITY_THRESHOLD = DEFAULT_PROXIMIY_THRESHOLD
        private var mFirstCome = true
        override fun onSensorChanged(event: SensorEvent) {
            val sensor = event.sensor
            if (sensor.type != Sensor.TYPE_PROXIMITY) {
                return
            }
            val distance = event.values[0]
            // The threshold is capped at the sensor's maximum range. With a range of 1.0, the
            // threshold becomes 1.0.
            if (PROXIMITY_THRESHOLD > (mProximitySensor?.maximumRange
                    ?: DEFAULT_PROXIMIY_THRESHOLD)
            ) {
                PROXIMITY_THRESHOLD = mProximitySensor?.maximumRange
                    ?: DEFAULT_PROXIMIY_THRESHOLD
            }
            // The range is half-open. With a threshold of 3.1, a reading of 0.0 counts as near and
            // 5.0 counts as far; with a threshold capped at 1.0, a reading of 1.0 counts as far.
            var isNear = distance in MIN_PROXIMITY_ZERO..<PROXIMITY_THRESHOLD
            if (mFirstCome) {
                mFirstCome = false
                // If the object is already near at the first reading, the lock is blocked until a
                // later reading differs from this far-flag.
                if (isNear) {
                    mPowerKeyStatus = STATUS_IGNORE_PROXIMITYSENSOR
                    mLongDistanceWhenPowerKeyPress = !isNear
                }
            }
            // 没有屏幕点亮事件时，mLongDistanceWhenPowerKeyPress与mLongDistance的初始值维持一样
            if (mProximitySensor == null) {
                return
            }
            // From here on the variable means "far", and mLongDistance stores that value.
            isNear = !isNear
            mLongDistance = isNear
            // For example, if it was far at screen-on and is now near, the status resets to NONE
            // and the lock may be acquired again.
            if (mLongDistanceWhenPowerKeyPress != isNear) {
                mPowerKeyStatus = STATUS_NONE
            }
        }

        override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {

        }
    }


    inner class AccelerationSensorEventListener : SensorEventListener {
        var mLastMovingTime = 0L
        override fun onSensorChanged(event: SensorEvent) {
            val sensor = event.sensor
            if (sensor.type != Sensor.TYPE_ACCELEROMETER) {
                return
            }
            val now = System.currentTimeMillis()
            val values = event.values

            // 计算平方和
            val threeSquaredAdd =
                (values[0] * values[0] + values[1] * values[1] + values[2] * values[2])

            // 平方和不在 [77, 106] 范围内视为移动
            if (threeSquaredAdd < 77
                || threeSquaredAdd > 106
            ) {
                mLastMovingTime = now
                mIsMoving = true
            } else if (now - mLastMovingTime > ATTENUATION_LENGTH) {
                mIsMoving = false
            }
            val toBeClosed: Boolean
            val toBeOpen: Boolean

            // mPowerKeyStatus == STATUS_POWERKEY_SCREENON: 无息屏唤醒时，power键亮屏的时候不允许息屏唤醒
            // mPowerKeyStatus == STATUS_IGNORE_PROXIMITYSENSOR: 打开sensor的时，有可能距离是近的，此时不允许息屏唤醒
            if (!mEnableProximity or mLongDistance or (mPowerKeyStatus == STATUS_POWERKEY_SCREENON) or (mPowerKeyStatus == STATUS_IGNORE_PROXIMITYSENSOR)
            ) {
                // 关闭
                toBeClosed = mPowerKeyStatus != STATUS_POWERKEY_SCREENOFF
                toBeOpen = false
            } else {
                // 开启
                toBeClosed = false
                // The lock is acquired only while the object is near and the phone is moving.
                toBeOpen = mIsMoving // 移动状态下更新 wakeLock 就可以了
            }
            // Both branches also check mIsStarted, so readings that do not change the wanted state
            // cause no toggle calls.
            if (toBeClosed) {
                if (mIsStarted) {
                    toggleProximityWakeLock(false)
                }
            } else if (toBeOpen && (!mIsStarted)) {
                toggleProximityWakeLock(true)
            }
        }

        override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}
    }

    inner class ScreenActionReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            LoggerHolder.log(
                7, LogTag.DEFAULT.name, "receive action: $action", null,
                "unknown_file", "unknown_method", 0
            )
            if (action == Intent.ACTION_SCREEN_ON) {
                if (mIsStarted) {
                    // This is recorded only while the lock is requested. The next accelerometer
                    // reading then releases it until the proximity far-flag differs from this
                    // snapshot.
                    mPowerKeyStatus = STATUS_POWERKEY_SCREENON
                    mLongDistanceWhenPowerKeyPress = mLongDistance
                }
            } else if (action == Intent.ACTION_CLOSE_SYSTEM_DIALOGS) {
                // A close-dialogs broadcast with the reason "homekey" is treated the same way as
                // screen-on.
                val reason = intent.getStringExtra("reason")
                if ("homekey".equals(
                        reason,
                        true
                    )
                ) {
                    if (mIsStarted) {
                        mPowerKeyStatus = STATUS_POWERKEY_SCREENON
                        mLongDistanceWhenPowerKeyPress = mLongDistance
                    }
                }
            }
        }
    }
}
