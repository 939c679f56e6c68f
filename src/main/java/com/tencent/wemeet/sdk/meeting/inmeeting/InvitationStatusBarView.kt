/*
 * A bar that inflates its own layout, shows a subtitle from its view model, and forwards clicks to
 * the view model. Visibility and init updates from the view model both keep it hidden. Touch
 * handling hides the bar on an upward drag beyond the touch slop, and treats any other release as
 * a click. The click listener is set when the view is attached.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel
import com.tencent.wemeet.sdk.databinding.WmInvitationStatusBarLayoutBinding
import kotlin.math.abs

@WemeetModule(name = "app")
class InvitationStatusBarView : ConstraintLayout, MVVMView<StatefulViewModel> {
    /**
     * Attaching to this view makes the layout's views, including title, direct children of the
     * bar.
     */
    private val binding = WmInvitationStatusBarLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    var lastY = 0F

    var toDismiss = false

    constructor(ctx: Context, attrs: AttributeSet) : super(ctx, attrs)

    override val viewModelType: Int
        get() = 215

    // 无论传入值如何都保持隐藏
    @VMProperty(name = 848972)
    fun onVisible(visible: Boolean) {
        visibility = GONE
    }

    @VMProperty(name = 371378)
    fun onInitUi(uiData: Variant.Map) {
        visibility = GONE
    }

    @VMProperty(name = 556338)
    fun onSubTitleUpdate(content: String) {
        binding.title.text = content
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                lastY = event.y
                toDismiss = false
            }
            MotionEvent.ACTION_MOVE -> {
                // Zero means no down position was recorded, so the first move becomes the starting
                // point.
                if (lastY == 0f) {
                    lastY = event.y
                }
                val vc = ViewConfiguration.get(context)
                val touchSlop = vc.scaledTouchSlop
                val deltaY = event.y - lastY
                // Example: slop 16 and start y 100. A move to y 80 gives deltaY -20, which is
                // beyond the slop, so toDismiss is true. A move to y 90 stays within the slop, and
                // any downward move gives false.
                toDismiss = !(deltaY >= 0 || abs(deltaY) <= touchSlop)
            }
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                // The last move decides, so dragging back down before release clears toDismiss;
                // a release without an upward drag is a tap and clicks the bar.
                if (toDismiss) {
                    visibility = GONE
                } else if (event.action == MotionEvent.ACTION_UP) {
                    performClick()
                }
            }
        }
        // Consuming every event keeps the move and up events coming to this view after the down.
        return true
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setOnClickListener {
            viewModel.handle(262294)
        }
    }
}
