/*
 * Dialog-based toast that fills the wm_layout_toast_pipmode layout with text. Its duration
 * override returns the given value as milliseconds, so DialogToast.show waits 1500 ms when given
 * 1500 instead of mapping to 2000 or 3500.
 */
package com.tencent.wemeet.sdk.uikit.toast

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.tencent.wemeet.sdk.util.R

/**
 * 专门给悬浮窗使用的toast, 以 dialog 的形式显示
 */
internal class PIPToast(context: Context, layout: View, private val durationTime: Int) : DialogToast(context, layout, durationTime) {

    companion object {
        fun makeText(context: Context, text: String, duration: Int): PIPToast {
            val view = FrameLayout(context)
            // The inflated layout is attached to the FrameLayout, whose tvContent child receives
            // the text.
            View.inflate(context, R.layout.wm_layout_toast_pipmode, view)
            val textView: TextView = view.findViewById(R.id.tvContent)
            textView.text = text
            return PIPToast(context, view, duration)
        }
    }

    // 直接把传入的时长作为毫秒数使用
    override val duration: Long
        get() = durationTime.toLong()
}
