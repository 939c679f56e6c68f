/*
 * Hosts a WMSnackBarView in a non-focusable PopupWindow pinned to the top of the host Activity's
 * decor view. show waits until the content view is ready, measures it at a fixed width clamped to
 * the screen, sizes the window to the result and shows it. An upward, mostly vertical fling
 * dismisses the window. dismiss skips closing when activityNotRunning reports the host context.
 */
package com.tencent.wemeet.uikit.widget.popup

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.GestureDetector
import android.view.Gravity
import android.view.MotionEvent
import android.view.View.MeasureSpec
import android.widget.PopupWindow
import com.tencent.wemeet.sdk.app.activityNotRunning
import com.tencent.wemeet.uikit.R
import com.tencent.wemeet.uikit.loader.SizeLoader
import com.tencent.wemeet.uikit.widget.SimpleGestureListener
import kotlin.math.abs

/**
 * SnackBar 的window
 */
@SuppressLint("ClickableViewAccessibility")
class WMSnackBarWindow(private val context: Context,
                       private val contentView: WMSnackBarView) : PopupWindow(context) {

    init {
        // 设置透明背景
        this.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        this.setContentView(contentView)
        this.isFocusable = false
        this.isOutsideTouchable = false
        this.animationStyle = R.style.WMUIKit_SnackBar

        // Example: velocityY -900 with velocityX 300 dismisses the window, but velocityY -200 with
        // velocityX 500 does not, and neither does any downward fling.
        val gestureDetector = GestureDetector(context, object : SimpleGestureListener() {
            override fun onFling(e1: MotionEvent?, e2: MotionEvent?, velocityX: Float, velocityY: Float): Boolean {
                // 以纵向为主的向上滑动，可以消失
                if (velocityY < 0) {
                    if (abs(velocityY) > abs(velocityX)) {
                        this@WMSnackBarWindow.dismiss()
                    }
                }
                return false
            }
        })

        // The detector only observes touches; returning false leaves each event to the normal
        // popup handling.
        this.setTouchInterceptor { _, event ->
            gestureDetector.onTouchEvent(event)

            false
        }
    }

    override fun dismiss() {
        try {
            // 宿主activity已经不在运行,则不dismiss
            if (activityNotRunning(context)) {
                return
            }
            super.dismiss()
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    fun show() {
        if (context !is Activity) {
            return
        }

        contentView.postOnViewReady {
            val dp = SizeLoader
            // 获取宽度
            var width = dp.loadDp(WMSnackBarView.LOGIC_WIDTH + WMSnackBarView.BG_PADDING_START + WMSnackBarView.BG_PADDING_END)
            if (width > context.resources.displayMetrics.widthPixels) {
                width = context.resources.displayMetrics.widthPixels
            }
            var widthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
            var heightSpec = MeasureSpec.makeMeasureSpec(context.resources.displayMetrics.heightPixels, MeasureSpec.AT_MOST)
            contentView.measure(widthSpec, heightSpec)

            setWidth(width)
            setHeight(contentView.measuredHeight)

            showAtLocation(context.window.decorView, Gravity.TOP, 0, 0)
        }
    }

}
