/*
 * Shows a centered message overlay when the view model reports state 1 and hides it on state 0.
 * The layout is inflated lazily on the first show. After showing, it asks the injected window
 * cleanup to close every window except the in-meeting one. If no cleanup was set, it only logs
 * instead.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view.roomswitch

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMStatefulView
import com.tencent.wemeet.sdk.appcommon.mvvm.StatefulData
import com.tencent.wemeet.sdk.appcommon.mvvm.ViewModelMetadata
import com.tencent.wemeet.sdk.meeting.inmeeting.WindowCleanup
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

@WemeetModule(name = "app")
class RoomSwitchView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), MVVMStatefulView {

    override val viewModelMetadata: ViewModelMetadata
        get() = ViewModelMetadata(209)

    /**
     * Must be assigned before a show state arrives, or the cleanup step is skipped with a log
     * entry.
     */
    var windowCleanup: WindowCleanup? = null

    private fun cleanupWindows() {
        // A local copy lets the null check smart-cast the mutable property and reads it only once.
        val windowCleanup = windowCleanup
        if (windowCleanup == null) {
            LoggerHolder.log(1, LogTag.DEFAULT.name, "Window Cleanup is not set", null,
                "unknown_file", "unknown_method", 0)
        } else {
            windowCleanup.clearWindowsExceptInMeeting()
        }
    }

    private fun inflateIfNeeded() {
        // Any existing child means the layout was already inflated, so repeated show states don't
        // stack duplicate layouts.
        if (childCount > 0) {
            return
        }
        inflate(context, R.layout.wm_view_room_switch, this)
        gravity = android.view.Gravity.CENTER
        orientation = VERTICAL
    }

    override fun onStateChange(value: StatefulData) {
        super.onStateChange(value)
        val (stateId, params) = value
        // State ids other than 0 and 1 leave the view untouched.
        when (stateId) {
            0 -> { // hide
                visibility = View.GONE
            }
            1 -> { // show
                inflateIfNeeded()
                // This lookup relies on inflateIfNeeded having just run, since the id lives in the
                // inflated layout.
                val messageTextView = findViewById<TextView>(R.id.message)
                messageTextView.text = params.asMap().getString("display_message")
                visibility = View.VISIBLE
                // Cleanup runs only after the message is visible, and again on every show.
                cleanupWindows()
            }
        }
    }
}
