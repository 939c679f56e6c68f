/*
 * Turns a RecyclerView into a draggable floating window that snaps to an edge of its parent when
 * released. A gesture detector moves the view with translation during a drag. On down, any running
 * snap animation is cancelled and leftover translation is folded into RelativeLayout margins. On
 * scroll, translation is set to the raw offset from the down point. On up or cancel, the
 * translation is folded into margins again and a margin animation moves the view to the rect
 * chosen by computeSnapRect. The parent must be a ViewGroup, the view's layout params must be
 * RelativeLayout.LayoutParams, and a top inset in the companion object is shared by every
 * instance.
 */
package com.tencent.wemeet.module.video.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Configuration
import android.graphics.Rect
import android.os.Build
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.tencent.wemeet.module.video.R
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

import kotlin.math.min
import kotlin.math.sqrt

@WemeetModule(name = "video")
class SmallVideoRecyclerView(ctx: Context, attrs: AttributeSet) : RecyclerView(ctx, attrs) {

    private val gestureDetector =
        GestureDetector(ctx, object : GestureDetector.SimpleOnGestureListener() {
            override fun onDown(e: MotionEvent): Boolean {
                LoggerHolder.log(
                    6, LogTag.DEFAULT.name, "SmallRecyclerView onDown", null,
                    "unknown_file", "unknown_method", 0
                )
                (parent as ViewGroup).requestDisallowInterceptTouchEvent(true)
                // Stopping the animator first freezes the margins where they are; any translation
                // left from an earlier gesture is then turned into margins, so the new drag starts
                // at translation zero.
                cancelAnimator()
                applyTranslationAsMargins("down")
                return true
            }

            override fun onScroll(
                downEvent: MotionEvent?,
                moveEvent: MotionEvent?,
                distanceX: Float,
                distanceY: Float
            ): Boolean {
                if (downEvent != null && moveEvent != null) {
                    // Raw screen coordinates measured from the down event make translation the
                    // total offset since the press, while the margins stay fixed as the origin
                    // during the drag.
                    translationX = (moveEvent.rawX - downEvent.rawX)
                    translationY = (moveEvent.rawY - downEvent.rawY)
                    if (!moved) {
                        LoggerHolder.log(
                            6, LogTag.DEFAULT.name, "SmallRecyclerView moved", null,
                            "unknown_file", "unknown_method", 0
                        )
                    }
                    moved = true
                } else {
                    LoggerHolder.log(
                        3,
                        LogTag.DEFAULT.name,
                        "null MotionEvent $downEvent $moveEvent",
                        null, "unknown_file", "unknown_method", 0
                    )
                }
                return false
            }

            override fun onSingleTapUp(e: MotionEvent): Boolean {
                // Fires for a tap without a scroll; the release still goes through the snap in
                // onTouchEvent.
                clickListener?.onClick(this@SmallVideoRecyclerView)
                return false
            }
        })

    /**
     * Set on the first scroll and by animateTo on every release, taps included; nothing here
     * clears it.
     */
    var moved = false
    var clickListener: View.OnClickListener? = null
    private var animator: ValueAnimator? = null

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        cancelAnimator()
    }

    override fun onTouchEvent(e: MotionEvent?): Boolean {
        val consumed = gestureDetector.onTouchEvent(e)
        // A null event maps to action 0, which is ACTION_DOWN, so it never triggers the snap.
        when ((e?.action ?: 0) and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val endParams = applyTranslationAsMargins("up")
                // The released position in parent coordinates, built from the new margins and the
                // current size.
                val endRect = Rect(
                    endParams.leftMargin, endParams.topMargin,
                    endParams.leftMargin + this@SmallVideoRecyclerView.width,
                    endParams.topMargin + this@SmallVideoRecyclerView.height
                )
                animateTo(endRect)
            }
        }
        // onDown returns true, so the down is consumed and the later moves and the up reach this
        // view.
        return consumed
    }

    private fun animateTo(oldRect: Rect) {
        moved = true
        cancelAnimator()
        val parent = parent as ViewGroup
        // True when the parent is portrait: the window is then kept below the shared immersive top
        // margin, while in landscape it is kept a fixed dimension away from the left and right
        // sides.
        val lg: Boolean = parent.height > parent.width
        val paddingTop = if (lg) smallVideoImmersiveMarginTop else 0
        val paddingHorizontal = if (lg) 0 else context.resources.getDimensionPixelSize(
            R.dimen.wm_in_meeting_speaker_small_video_margin
        )
        val paddingRect = Rect(
            paddingHorizontal, paddingTop,
            parent.width - paddingHorizontal, parent.height - paddingTop
        )
        val newRect = computeSnapRect(oldRect, paddingRect)
        LoggerHolder.log(
            6,
            LogTag.DEFAULT.name,
            "SmallRecyclerView rects: $paddingRect $newRect",
            null, "unknown_file", "unknown_method", 0
        )
        val dx = (newRect.left - oldRect.left).toDouble()
        val dy = (newRect.top - oldRect.top).toDouble()
        val distance = sqrt(dx * dx + dy * dy).toInt()
        // Duration scales with travel at 300 ms per half of the padding rect's shorter side; for a
        // 1080x1920 padding rect and a 270 px move, 300 * 270 / 540 = 150 ms, and a zero-length
        // move gives 0 ms.
        val duration = 300 * distance / (min(paddingRect.width(), paddingRect.height()) / 2)
        animator = ValueAnimator.ofFloat(0f, 1f).setDuration(duration.toLong()).apply {
            addUpdateListener {
                val lp = layoutParams as RelativeLayout.LayoutParams
                // Both margins move linearly from the released rect to the snapped rect, and each
                // frame reassigns layoutParams so the change is laid out.
                lp.leftMargin = oldRect.left +
                        ((newRect.left - oldRect.left) * (it.animatedValue as Float)).toInt()
                lp.topMargin = oldRect.top +
                        ((newRect.top - oldRect.top) * (it.animatedValue as Float)).toInt()
                layoutParams = lp
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator?) {
                    logLayoutState("onAnimationEnd")
                }
            })
            start()
        }
    }

    /**
     * calc the translation of move shift, for further anim and update location
     */
    fun computeSnapRect(smallSign: Rect, big: Rect): Rect {
        // make landscape -> portrait
        val h: Boolean = big.width() > big.height()
        // snap to the nearer side horizontally, keep inside the bounds vertically
        val smallSign1 = if (h) transposeRect(smallSign) else smallSign
        // When the bounds are wider than tall, both rects are transposed so the snap goes to the
        // nearer of the two long sides; the result is transposed back on return.
        val big1 = if (h) transposeRect(big) else big
        // Compares doubled centers, snapping left if the window's center is left of the bounds'
        // center and right otherwise; with bounds (0,0,1080,1920) and window (600,100,900,500),
        // 1500 >= 1080 gives dx = 180 and dy = 0, so the result is (780,100,1080,500).
        val dx = if (smallSign1.left + smallSign1.right < big1.left + big1.right) {
            big1.left - smallSign1.left
        } else {
            big1.right - smallSign1.right
        }
        val dy = if (smallSign1.top < big1.top) {
            big1.top - smallSign1.top
        } else if (smallSign1.bottom > big1.bottom) {
            big1.bottom - smallSign1.bottom
        } else {
            0
        }
        val result = Rect(smallSign1).apply {
            offset(dx, dy)
        }
        return if (h) transposeRect(result) else result
    }

    /**
     * Cancelling a running ValueAnimator also calls onAnimationEnd, so the end-state log runs then
     * too.
     */
    private fun cancelAnimator() {
        animator?.cancel()
        animator = null
    }

    /**
     * take the Translation of Views as margins
     */
    fun applyTranslationAsMargins(key: String): RelativeLayout.LayoutParams {
        // left and top are the last laid-out position, so adding translation gives where the view
        // is drawn now.
        val newLeft = left + translationX.toInt()
        val newTop = top + translationY.toInt()
        // Fresh params carry no RelativeLayout rules, so any alignment rule from the old params is
        // dropped and the position rests only on the two margins.
        val lp: RelativeLayout.LayoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        lp.leftMargin = newLeft
        lp.topMargin = newTop
        // Translation is reset in the same step so the view does not appear shifted twice once the
        // margins take effect.
        translationX = 0f
        translationY = 0f
        layoutParams = lp
        logLayoutState(key)
        return lp
    }

    fun logLayoutState(key: String) {
        val lp = layoutParams as RelativeLayout.LayoutParams
        // getRule(int) is only called on API 23 and later; on older versions right is reported as
        // false.
        val right: Boolean =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && lp.getRule(RelativeLayout.ALIGN_PARENT_RIGHT) != 0
        LoggerHolder.log(
            6,
            LogTag.DEFAULT.name,
            "SmallRecyclerView $key updateLP lp: ${lp.leftMargin} ${lp.topMargin} " +
                    "${lp.rightMargin} right:$right trans:$translationX $translationY",
            null, "unknown_file", "unknown_method", 0
        )
    }

    /**
     * Swaps the x and y coordinates; applying it twice returns the original rect.
     */
    fun transposeRect(rect: Rect): Rect {
        return Rect(rect.top, rect.left, rect.bottom, rect.right)
    }

    companion object {
        /**
         * Shared by all instances and read only when the parent is portrait.
         */
        private var smallVideoImmersiveMarginTop = 0

        fun getImmersiveMarginTop(): Int {
            return smallVideoImmersiveMarginTop
        }

        fun setImmersiveMarginTop(value: Int) {
            // Logs only when the value changes, but assigns it either way.
            if (smallVideoImmersiveMarginTop != value) {
                LoggerHolder.log(
                    6,
                    LogTag.DEFAULT.name,
                    "SmallRecyclerView smallVideoImmersiveMarginTop: $value",
                    null, "unknown_file", "unknown_method", 0
                )
            }
            smallVideoImmersiveMarginTop = value
        }
    }
}
