/*
 * Builds a vertical column of labels and adds itself directly to the WindowManager as an overlay
 * window. create sets both labels' visibility and then attaches the window, and close detaches it
 * only while the added flag is set. The update methods only toggle label visibility, so they work
 * whether or not the view is attached.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view.floatingwindow

import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.meeting.inmeeting.floating.WeWorkFloatingHandler

/**
 * The small window that floats over other apps while a meeting runs in the background. It shows
 * whether the meeting is being recorded and whether shared audio is on; a tap goes back to the
 * meeting.
 */
class FloatingWindowView(context: Context) : LinearLayout(context) {

    private val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    private val recordView = TextView(context).apply { setText(R.string.wm_floating_window_recording) }
    private val shareAudioView = TextView(context).apply { setText(R.string.wm_floating_window_share_audio) }
    /**
     * True from create's addView until close. It guards removeView, which throws for a view that
     * the WindowManager does not hold.
     */
    private var added = false

    init {
        orientation = VERTICAL
        setBackgroundResource(R.drawable.wm_floating_window_bg)
        addView(TextView(context).apply { setText(R.string.wm_in_meeting_notification_name) })
        addView(recordView)
        addView(shareAudioView)
        setOnClickListener {
            context.startActivity(WeWorkFloatingHandler.getPendingIntent())
        }
    }

    fun create(recordVisible: Boolean, shareAudioVisible: Boolean) {
        updateRecordFloatingWindow(recordVisible)
        shareAudioView.visibility = if (shareAudioVisible) View.VISIBLE else View.GONE
        // From Android O onward, windows drawn over other apps must use TYPE_APPLICATION_OVERLAY,
        // and older releases use TYPE_PHONE. Either way the app needs the overlay permission, or
        // addView fails.
        val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            @Suppress("DEPRECATION") WindowManager.LayoutParams.TYPE_PHONE
        }
        // FLAG_NOT_FOCUSABLE leaves key input and focus with the app beneath. The window wraps its
        // content and sits in the top end corner.
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, type,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT
        ).apply { gravity = Gravity.TOP or Gravity.END }
        windowManager.addView(this, params)
        added = true
    }

    fun updateRecordFloatingWindow(visible: Boolean) {
        recordView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun updateShareAudioState(params: Variant.Map) {
        // Reads only the "share_audio_visible" key; the recording label is left as it is.
        shareAudioView.visibility = if (params.getBoolean("share_audio_visible")) View.VISIBLE else View.GONE
    }

    fun close() {
        if (added) {
            windowManager.removeView(this)
            added = false
        }
    }
}
