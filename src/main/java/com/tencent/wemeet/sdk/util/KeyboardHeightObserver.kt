/*
 * Supplies per-activity soft-keyboard height observers and screen geometry helpers. Each
 * AppCompatActivity extension looks up or creates one SoftInputKeyboardHeightObserver in a shared
 * weak map, then forwards the add, remove or start call to it.
 */
package com.tencent.wemeet.sdk.util

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import java.util.WeakHashMap

/**
 * Weak keys let an entry drop once its activity is no longer strongly referenced elsewhere.
 */
internal val softInputKeyboardHeightObservers = WeakHashMap<Activity, SoftInputKeyboardHeightObserver>()

/**
* 添加软键盘高度监听
*/
fun AppCompatActivity.addSoftInputKeyboardHeightListener(listener: OnKeyboardHeightObserver) {
    getSoftInputKeyboardHeightObserver()?.addListener(listener)
}

fun AppCompatActivity.removeSoftInputKeyboardHeightListener() {
    getSoftInputKeyboardHeightObserver()?.removeListener()
}

fun AppCompatActivity.startOnInputKeyboardHeightListener() {
    getSoftInputKeyboardHeightObserver()?.startListener()
}

/**
* 获取屏幕的高度
*/
fun getAppScreenHeight(activity: AppCompatActivity): Int {
    val windowManager = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val point = Point()
    windowManager.defaultDisplay.getSize(point)
    return point.y
}


/**
 * Creates the observer on first use; a destroyed or finishing activity without one gets null, so
 * the callers do nothing.
 */
private fun AppCompatActivity.getSoftInputKeyboardHeightObserver(): SoftInputKeyboardHeightObserver? {
    var observer = softInputKeyboardHeightObservers[this]
    if (observer == null && !this.isDestroyed && !this.isFinishing) {
        observer = SoftInputKeyboardHeightObserver(this)
        softInputKeyboardHeightObservers[this] = observer
    }
    return observer
}

/**
* 获取 View 在屏幕中的 y 坐标
*/
fun getViewLocationYInScreen(view: View): Int {
    // getLocationOnScreen fills x at index 0 and y at index 1.
    return IntArray(2).also { xy ->
        view.getLocationOnScreen(xy)
    }.let { xy ->
        xy[1]
    }
}
