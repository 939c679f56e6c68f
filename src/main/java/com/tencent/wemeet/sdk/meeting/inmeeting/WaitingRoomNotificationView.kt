/*
 * A notification banner laid out as a RelativeLayout and bound to a StatefulViewModel. It inflates
 * a portrait or landscape layout into itself and keeps references to its three text views. It
 * forwards taps and vertical swipes to the view model as handle(0) or handle(1). It slides in,
 * slides out or fades out when the view-model properties change. initView or initWithConfiguration
 * must run before the property callbacks can set any text, since the text-view fields stay null
 * until then.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.RelativeLayout
import android.widget.TextView

import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.animation.SimpleAnimatorListener
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.util.DimenUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.view.getMarginTop
import com.tencent.wemeet.sdk.view.setMarginTop

import unnamed.ColorResolver

@WemeetModule(name = "app")
class WaitingRoomNotificationView constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : RelativeLayout(context, attributeSet),
    MVVMView<StatefulViewModel> {

    /**
     * These are reassigned on every inflate, so they always point at the children of the layout
     * that is currently inflated.
     */
    private var mWaitingRoomNotificationNoMoreRemind: TextView? = null
    private var mWaitingRoomNotificationCheckout: TextView? = null
    private var mWaitingRoomNotificationTitle: TextView? = null

    /**
     * These hold the coordinates of the last ACTION_DOWN and ACTION_UP. The touch listener
     * compares them to tell a swipe from a tap.
     */
    var x1: Float = 0.toFloat()
    var x2: Float = 0.toFloat()
    var y1: Float = 0.toFloat()
    var y2: Float = 0.toFloat()
    /**
     * This is the vertical swipe threshold in event pixels; a movement of 30 or less in either
     * direction counts as no swipe.
     */
    val SCROLL_INSTANCE = 30

    /**
     * A no-op until observeShowWaitingRoom replaces it; it runs after the checkout tap and after a
     * downward swipe.
     */
    private var mShowWaitingRoomBlock: () -> Unit = {}

    fun initView() {
        // Because inflate is called with attachToRoot true, it returns this layout itself, so the
        // touch listener set in initOthers lands on the banner as a whole.
        val view = if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            LayoutInflater.from(context).inflate(R.layout.wm_view_waiting_room_notification_landscape, this, true)
        } else {
            LayoutInflater.from(context).inflate(R.layout.wm_view_waiting_room_notification_portrait, this, true)
        }

        mWaitingRoomNotificationNoMoreRemind = findViewById(R.id.waitingRoomNotificationNoMoreRemind)
        mWaitingRoomNotificationCheckout = findViewById(R.id.waitingRoomNotificationCheckout)
        mWaitingRoomNotificationTitle = findViewById(R.id.waitingRoomNotificationTitle)

        updateLayoutParams(resources.configuration.orientation)
        initOthers(view)
    }

    fun initWithConfiguration(newConfiguration: Configuration) {
        // The old children are removed first so that inflating the other orientation's layout
        // doesn't stack a second copy inside this view.
        removeAllViews()
        val view = when (newConfiguration.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                LayoutInflater.from(context).inflate(R.layout.wm_view_waiting_room_notification_landscape, this, true)
            }
            else -> {
                LayoutInflater.from(context).inflate(R.layout.wm_view_waiting_room_notification_portrait, this, true)
            }
        }
        mWaitingRoomNotificationNoMoreRemind = findViewById(R.id.waitingRoomNotificationNoMoreRemind)
        mWaitingRoomNotificationCheckout = findViewById(R.id.waitingRoomNotificationCheckout)
        mWaitingRoomNotificationTitle = findViewById(R.id.waitingRoomNotificationTitle)
        updateLayoutParams(newConfiguration.orientation)
        initOthers(view)
    }

    /**
     * Portrait gets 8dp side margins, and any other orientation gets 44dp. The params are changed
     * in place, so nothing happens while layoutParams is not MarginLayoutParams, for example
     * before the view is attached.
     */
    private fun updateLayoutParams(orientation: Int) {
        when (orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                val space = DimenUtil.dp2px(8f)
                val layoutParams =
                    layoutParams
                if (layoutParams is ViewGroup.MarginLayoutParams) {
                    layoutParams.marginStart = space
                    layoutParams.marginEnd = space
                    requestLayout()
                }
            }
            else -> {
                val space = DimenUtil.dp2px(44f)
                val layoutParams =
                    layoutParams
                if (layoutParams is ViewGroup.MarginLayoutParams) {
                    layoutParams.marginStart = space
                    layoutParams.marginEnd = space
                    requestLayout()
                }
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initOthers(view: View) {
        view.findViewById<View>(R.id.waitingRoomNotificationNoMoreRemind).setOnClickListener {
            val wrapped = this.getViewModel()
            // "No more remind" sends handle(0); the checkout button and a downward swipe both send
            // handle(1) and then run mShowWaitingRoomBlock.
            wrapped.handle(0)
        }
        view.findViewById<View>(R.id.waitingRoomNotificationCheckout).setOnClickListener {
            val wrapped = this.getViewModel()
            wrapped.handle(1)
            mShowWaitingRoomBlock()
        }
        LoggerHolder.log(6, LogTag.DEFAULT.name, "initOthers" + " titleText=" + titleText, null, "unknown_file", "unknown_method", 0)
        val tv = view.findViewById<TextView>(R.id.waitingRoomNotificationTitle)
        // The title is restored from the shared titleText as plain text, so any colour spans from
        // onWaitingMemberChanged are lost until the next title update.
        tv.text = titleText

        // 拦截触摸消息 上下滑动事件处理
        view.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                x1 = event.x
                y1 = event.y
            }
            if (event.action == MotionEvent.ACTION_UP) {
                x2 = event.x
                y2 = event.y

                // Screen y grows downward, so y1 - y2 > 30 is an upward swipe. For example, down
                // at y=100 and up at y=50 gives 50 and slides the banner away. The listener
                // returns true to consume ACTION_DOWN, which is what lets it receive the matching
                // ACTION_UP.
                if (y1 - y2 > SCROLL_INSTANCE) {
                    dismissSlide()
                } else if (y2 - y1 > SCROLL_INSTANCE) {
                    val wrapped = this.getViewModel()
                    wrapped.handle(1)
                    mShowWaitingRoomBlock()
                }
            }
            true
        }
    }

    fun observeShowWaitingRoom(block: () -> Unit) {
        mShowWaitingRoomBlock = block
    }

    /**
     * -1 means the resting top margin has not been recorded yet. The first showSlide captures it,
     * so later shows return there even after dismissSlide has left the margin negative.
     */
    private var initialMargin = -1
    private fun showSlide() {
        this.alpha = 1F
        // The banner starts exactly one height above its place. For example, with a height of 120
        // and a resting margin of 16, the margin animates from -120 to 16 over 150 ms.
        val startMargin = -this.height
        if (initialMargin == -1) {
            initialMargin = this.getMarginTop()
        }
        val animator = ValueAnimator.ofInt(startMargin, initialMargin)
        animator.interpolator = AccelerateInterpolator()
        animator.addUpdateListener {
            this.setMarginTop(it.animatedValue as Int)
            this.visibility = View.VISIBLE
        }
        animator.duration = 150
        animator.start()
    }

    private fun dismissSlide() {
        val startMargin = this.getMarginTop()
        val endMargin = -this.height
        val animator = ValueAnimator.ofInt(startMargin, endMargin)
        animator.interpolator = DecelerateInterpolator()
        animator.addUpdateListener {
            this.setMarginTop(it.animatedValue as Int)
            // The view becomes INVISIBLE only on the frame where the margin reaches -height, which
            // is the final frame of the animation.
            if (this.getMarginTop() == endMargin) {
                this.visibility = View.INVISIBLE
            }
        }
        animator.duration = 150
        animator.start()
    }

    /**
     * This fades alpha from 1 to 0 and then sets the view GONE. showSlide resets alpha to 1
     * because this animation leaves it at 0.
     */
    private fun dismissFadeOut() {
        val animator = ValueAnimator.ofFloat(1f, 0f)
        animator.interpolator = DecelerateInterpolator()
        animator.addUpdateListener {
            this.alpha = it.animatedValue as Float
        }
        animator.addListener(object : SimpleAnimatorListener() {
            override fun onAnimationEnd(animation: Animator?) {
                this@WaitingRoomNotificationView.visibility = View.GONE
            }
        })
        animator.duration = 150
        animator.start()
    }

    @VMProperty(
        name = 400201
    )
    fun onNotificationVisibilityChanged(map: Variant.Map) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, map.toString(), null, "unknown_file", "unknown_method", 0)
        // Only three combinations act: visible with type 1 slides in, hidden with type 2 fades
        // out, and hidden with type 3 slides out. Every other combination is ignored.
        val visible = map.getBoolean("notification_is_visible")
        val type = map.getInt("notification_animation_type")
        if (visible) {
            when (type) {
                1 -> {
                    showSlide()
                }
            }
        } else {
            when (type) {
                2 -> {
                    dismissFadeOut()
                }
                3 -> {
                    dismissSlide()
                }
            }
        }
    }

    @VMProperty(
        name = 400200
    )
    fun onUiDataChanged(data: Variant.Map) {
        // These are safe-call assignments, so they do nothing before the layout is inflated.
        mWaitingRoomNotificationNoMoreRemind?.text = data.getString("waiting_room_no_notification")
        mWaitingRoomNotificationCheckout?.text = data.getString("waiting_room_open_waiting_room")
    }

    companion object {
        /**
         * This lives in the companion object, so it is shared by every instance and survives
         * re-inflation. initOthers reads it back on each new layout.
         */
        private var titleText = ""
    }

    @VMProperty(
        name = 400202
    )
    fun onWaitingMemberChanged(newTitle: Variant) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, newTitle.toString(), null, "unknown_file", "unknown_method", 0)
        titleText = newTitle.asString()

        // The text between the first and last space is coloured wm_b3, and the text outside that
        // range is coloured wm_k8. For "a 12 b", fromIndex is 1 and endIndex is 4, so " 12" gets
        // wm_b3, and "a" (0 to 1) and "b" (5 to 6) get wm_k8. The space at index 4 keeps the
        // default colour.
        val fromIndex = titleText.indexOf(" ")
        val endIndex = titleText.lastIndexOf(" ")
        // With no spaces, both indices are -1; with one space, they are equal. Either way the
        // title is shown without spans.
        if (fromIndex >= endIndex) {
            mWaitingRoomNotificationTitle?.text = titleText
        } else {
            val spanText = SpannableString(newTitle.asString())
            spanText.setSpan(ForegroundColorSpan(ColorResolver.getColor(context, R.color.wm_b3)), fromIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spanText.setSpan(ForegroundColorSpan(ColorResolver.getColor(context, R.color.wm_k8)), 0, fromIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            spanText.setSpan(ForegroundColorSpan(ColorResolver.getColor(context, R.color.wm_k8)),
                endIndex + 1, titleText.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            mWaitingRoomNotificationTitle?.text = spanText
        }
    }

    override val viewModelType: Int get() = 87
}
