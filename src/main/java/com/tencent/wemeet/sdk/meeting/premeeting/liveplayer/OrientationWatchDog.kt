package com.tencent.wemeet.sdk.meeting.premeeting.liveplayer

import android.app.Activity
import android.content.pm.ActivityInfo
import android.hardware.SensorManager
import android.provider.Settings
import android.view.OrientationEventListener
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import java.lang.ref.WeakReference
import java.util.LinkedList

object OrientationWatchDog {

    /**
     * Held weakly so this singleton does not keep the activity alive; every use goes through get()
     * and backs off when it returns null.
     */
    private var mContext: WeakReference<Activity>? = null
    private var mLandOrientationListener: OrientationEventListener? = null
    private var mOrientationListener: OnOrientationListener? = null
    /**
     * Starts as PORT, so the first portrait reading after startup reports nothing; only a move
     * into a different band fires the callbacks.
     */
    private var mLastOrientation = PORT
    public const val PORT = 0
    public val LAND = 1
    public val REVERTLAND = 2

    /**
     * Holds the recent orientations (PORT or LAND) recorded while mIsStartLock is set;
     * addChangeList keeps it at no more than three entries.
     */
    private val mChangeList = LinkedList<Int>()
    /**
     * Set from outside; while true, the sensor callback leaves requestedOrientation as it is and
     * addChangeList records changes. ifNeedChangeOrientation clears it again.
     */
    public var mIsStartLock = false

    /**
     * Reads the system auto-rotate setting. It gives false when the activity is gone or the read
     * throws, since flag then stays 0.
     */
    private fun isOpenScreenChange(): Boolean {
        var flag = 0
        try {
            val service = mContext?.get() ?: return false

            flag = Settings.System.getInt(
                service.contentResolver,
                Settings.System.ACCELEROMETER_ROTATION
            )

        }catch (e: Exception) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, e.message, null, "unknown_file", "unknown_method", 0)
        }
        return flag != 0
    }

    fun addChangeList(changeOrientation: Int) {

        if (!isOpenScreenChange()) {
            return; //未打开方向传感器
        }

        if (mIsStartLock) {
            // At three entries the oldest is dropped before the new one is added, so the list
            // keeps a sliding window of three.
            if (mChangeList.size > 2) {
                mChangeList.removeFirst()
                mChangeList.add(changeOrientation)

            } else {
                mChangeList.add(changeOrientation)
            }

        }
    }


    fun clear(){
        mChangeList.clear()
    }

    fun destroy() {
        stopWatch()
        mLandOrientationListener?.also {
             mLandOrientationListener = null
        }
    }

    fun ifNeedChangeOrientation(): Boolean {
            var totalValue = 0
            if (mIsStartLock) {
                // Sums the entries at indices 1 and 2 and checks the running total after each
                // step. For [PORT, LAND] the total reaches 1 at i=1 and returns true. For [LAND,
                // PORT, LAND] it reaches 1 at i=2. For [PORT, PORT] it stays 0 and returns false.
                for (i in 0 until mChangeList.size) {
                    if (i == 0 || i == 1) {
                        mChangeList.get(i)
                    }
                    if (i == 1 || i == 2) {
                        totalValue += mChangeList.get(i)
                    }
                    if (totalValue == 1) {
                        // A match also resets the history and the lock, so it reports true once
                        // per recorded sequence.
                        mChangeList.clear()
                        mIsStartLock = false
                        return true
                    }
                }
                return false
            } else {
                return false
            }

    }


    fun setContext(context: WeakReference<Activity>) {
        mContext = context
    }

    fun setOnOrientationListener(listener: OnOrientationListener?) {
        mOrientationListener = listener
    }

    fun startWatch() {
        // 监听器未创建时创建；引用没有初始化则返回
        if (mLandOrientationListener == null) {
            if (mContext?.get()== null) {
                return
            }
            // Built only once and reused by later startWatch calls. stopWatch nulls it, so the
            // next start creates a fresh one.
            mLandOrientationListener =
                object : OrientationEventListener(mContext?.get(), SensorManager.SENSOR_DELAY_NORMAL) {
                    override fun onOrientationChanged(orientation: Int) {
                        // With auto-rotate off, the screen is locked to its current orientation
                        // and the reading is dropped, so no callback fires.
                        if (!isOpenScreenChange()) {
                            mContext?.get()?.requestedOrientation =
                                ActivityInfo.SCREEN_ORIENTATION_LOCKED
                            return
                        } else {
                            if (!mIsStartLock) {
                                mContext?.get()?.requestedOrientation =
                                    ActivityInfo.SCREEN_ORIENTATION_SENSOR
                            }
                        }
                        // Readings are grouped into bands: 80–100 for reverse landscape, 260–280
                        // for landscape, and within 10 of 0 or 170–190 for portrait. Angles
                        // between bands change nothing, which stops flicker near the edges.
                        if (80 <= orientation && 100 >= orientation) {
                            //反向横屏
                            if (mLastOrientation == REVERTLAND) return
                            mLastOrientation = REVERTLAND
                            if (mOrientationListener != null) {
                                // Reverse landscape is recorded as LAND in the history, so the
                                // list only ever holds PORT or LAND.
                                addChangeList(LAND)
                                mOrientationListener?.screenChange(true)
                                mOrientationListener?.onOrientationChange(REVERTLAND)

                            }
                        } else if (260 <= orientation && 280 >= orientation) {
                            //横屏
                            if (mLastOrientation == LAND) return
                            mLastOrientation = LAND
                            if (mOrientationListener != null) {
                                addChangeList(LAND)
                                mOrientationListener?.screenChange(true)
                                mOrientationListener?.onOrientationChange(LAND)

                            }
                        } else if (orientation < 10 || orientation > 350 || (170 <= orientation && 190 >= orientation)) {
                            //竖屏
                            if (mLastOrientation == PORT) return
                            mLastOrientation = PORT
                            if (mOrientationListener != null) {
                                addChangeList(PORT)
                                mOrientationListener?.screenChange(false)
                                mOrientationListener?.onOrientationChange(PORT)
                            }
                        }
                    }
                }

        }
        mLandOrientationListener?.enable()
    }

    fun stopWatch() {
        mLandOrientationListener?.disable()
        // Dropping the reference means a later startWatch rebuilds the listener, using whichever
        // activity mContext then holds.
        mLandOrientationListener = null
    }

    /**
     * In each branch, screenChange is called first and onOrientationChange second, with PORT, LAND
     * or REVERTLAND.
     */
    public interface OnOrientationListener {
        /**
         *@param isLand whether the screen is in landscape
         * */
        fun screenChange(isLand : Boolean)
        public fun onOrientationChange(changeOrientation: Int)
    }
}
