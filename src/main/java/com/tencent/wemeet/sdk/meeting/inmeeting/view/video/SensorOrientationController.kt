/*
 * Turns accelerometer tilt into a screen rotation of 0, 90, 180 or 270 and reports changes to a
 * module service, along with a one-time portrait-lock signal when the device stays clearly
 * sideways while rotation is locked. The service's enable event registers or unregisters both
 * sensors. Magnetometer readings are cached in a field that each throttled accelerometer pass
 * reads. Call unsubscribeAll when finished so sensors, service subscriptions and launched
 * coroutines are released.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view.video

import android.content.Context
import android.content.pm.ActivityInfo
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.provider.Settings
import com.tencent.wemeet.sdk.appcommon.MainImmediateScope
import com.tencent.wemeet.sdk.appcommon.Service
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.modules.getCurrent
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.abs

class SensorOrientationController(mContext: BaseActivity):SensorEventListener,CoroutineScope by MainImmediateScope(){

    private var mSensorOrientationService: Service? = null
    /**
     * Counts consecutive lock readings; it stops at 4, so the lock call goes out only once per
     * streak.
     */
    private var mScreenLockTimes:Int = 0
    /**
     * Stays -1 until a reading falls outside the dead band, so the first classified rotation
     * always differs from it and is reported.
     */
    private var mLastRotation:Int = -1

    private var mUpdateInterval:Int = 0
    private var mBaseActivity = mContext
    private var mSensorManager:SensorManager? = null
    private var mIsSensorRegister = false
    private var mMagneticSensor:Sensor? = null
    private var mAccelerometerSensor:Sensor? = null
    private var mRotationMatrixArray = FloatArray(9)
    private var mGeomagnetic = FloatArray(3)
    init {
        mSensorManager = mContext.getSystemService(Context.SENSOR_SERVICE) as? SensorManager
        mMagneticSensor = mSensorManager?.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
        mAccelerometerSensor = mSensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        initController()
    }

    /**
     * If any sensor is missing, it logs and returns without subscribing, so the sensors are never
     * registered.
     */
    private fun initController(){
        if (mSensorManager == null || mMagneticSensor == null || mAccelerometerSensor == null){
            LoggerHolder.log(7, LogTag.DEFAULT.name, "get system sensor fail", null, "unknown_file", "unknown_method", 0)
            return
        }
        mSensorOrientationService = ModuleRuntime.getCurrent().getService(7)
        mSensorOrientationService?.subscribe(0, object :Service.OnEventCallback{
            override fun onEvent(params: Variant.Map) {
                val newIsEnable : Boolean = params.get("enable").asBoolean()
                // A repeated enable value is ignored, so the listener is never registered twice or
                // unregistered when already off.
                if (mIsSensorRegister == newIsEnable){
                    return
                }
                if (newIsEnable){
                    mSensorManager?.registerListener(this@SensorOrientationController,mMagneticSensor,SensorManager.SENSOR_DELAY_NORMAL)
                    mSensorManager?.registerListener(this@SensorOrientationController,mAccelerometerSensor,SensorManager.SENSOR_DELAY_NORMAL)
                }else {
                    mSensorManager?.unregisterListener(this@SensorOrientationController)
                }
                mIsSensorRegister = newIsEnable
            }

        })
    }

    suspend fun getOrientation(gravity:FloatArray){
        // The counter runs 0 to 9 and returns each time; at 10 it resets and processes, so one
        // reading in eleven is used.
        if (mUpdateInterval < 10){
            mUpdateInterval ++
            return
        }
        mUpdateInterval = 0
        SensorManager.getRotationMatrix(mRotationMatrixArray,null,gravity,mGeomagnetic)
        // Scaling by 0.1 turns gravity of about 9.8 into about 0.98. Upright, (0, 9.8) gives
        // diffXY 0.98, which is at least 0.15, so the rotation is 0. Sideways, (9.8, 0) gives
        // -0.98, so the rotation is 90.
        val screenBaseX = gravity[0] * 0.1
        val screenBaseY = gravity[1] * 0.1
        var absX = abs(screenBaseX)
        var absY = abs(screenBaseY)

        // If the difference stays within ±0.15, the last rotation is kept, so near-diagonal tilts
        // do not flip the result.
        var rotation = mLastRotation

        val diffXY = absY -absX

        if(diffXY >= 0.15){
            rotation = if (screenBaseY <0){
                180
            }else{
                0
            }
        }else if (diffXY <= -1 *0.15){
            rotation = if (screenBaseX <0){
                270
            }else {
                90
            }
        }

        // Lock applies only when X exceeds Y by more than 0.4 in scaled units, roughly 4 in raw
        // units, meaning the device is firmly sideways.
        var isLock = if (diffXY < -0.4){
            true
        }else {
            false
        }

        // With system auto-rotate on (1), or with the activity already requesting landscape, no
        // lock is reported. requestedOrientation is read on the Main dispatcher.
        val autoRotation :Int = Settings.System.getInt(mBaseActivity.getContentResolver(),Settings.System.ACCELEROMETER_ROTATION,0)
        if (autoRotation == 1){
            isLock = false
        }else {
            val requestedOrientation: Int = withContext(Dispatchers.Main) {
                mBaseActivity.requestedOrientation
            }
            if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE){
                isLock = false
            }
        }
        // Trace: readings one to three raise the count from 0 to 3, the fourth sends
        // PortraitLock=true and raises it to 4, later readings do nothing, and any non-lock
        // reading resets it to 0.
        if (isLock){
            if (mScreenLockTimes < 3){
                mScreenLockTimes ++
            }else {
                if (mScreenLockTimes == 3){
                    val screenOrientationMap = Variant.ofMap().apply {
                        set("PortraitLock",isLock)
                    }
                    mSensorOrientationService?.call(0,screenOrientationMap)
                    mScreenLockTimes ++
                }
            }
        }else {
            mScreenLockTimes = 0
        }

        // The rotation is sent only when it changes, so steady holding produces no calls.
        if (mLastRotation != rotation){
            val rotationMap = Variant.ofMap().apply {
                set("rotation",rotation)
            }
            LoggerHolder.log(7, LogTag.DEFAULT.name, "rotation:${rotation}", null, "unknown_file", "unknown_method", 0)
            mLastRotation = rotation
            mSensorOrientationService?.call(0,rotationMap)
        }
    }

    /**
     * The magnetic case keeps a reference to the event's array. Each accelerometer event launches
     * its own coroutine with that event's values.
     */
    override fun onSensorChanged(event: SensorEvent?) {
        when(event?.sensor?.type){
            Sensor.TYPE_MAGNETIC_FIELD->{
                //收到地磁传感器数据
                mGeomagnetic =  event.values
            }
            Sensor.TYPE_ACCELEROMETER->{

                //收到加速度数据
                launch {
                    getOrientation(event.values)
                }
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    /**
     * This unregisters both sensors directly, drops every service subscription and cancels the
     * scope, so pending getOrientation coroutines stop.
     */
    fun unsubscribeAll(){
        mSensorManager?.unregisterListener(this)
        mSensorOrientationService?.unsubscribeAll()
        cancel()
    }

}
