/*
 * Shows a transparent popup bubble beside an anchor view, with an arrow child shifted sideways to
 * sit under the anchor's center. show defers its work until the window is attached. It then
 * measures the content, gets a clamped position from calcLocation, moves the arrow with
 * adjustArrowPosition and calls showAtLocation. A global layout listener kept in a field repeats
 * the position and arrow steps on each layout pass and resizes through update, and dismiss removes
 * it. The two-argument setContentView must run before show, because only it sets arrowView.
 */
package com.tencent.wemeet.sdk.uikit.bubble

import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.annotation.IdRes
import com.tencent.wemeet.sdk.app.activityNotRunning
import com.tencent.wemeet.sdk.app.postOnUiThreadAfterWindowAttached
import com.tencent.wemeet.sdk.util.DimenUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import unnamed.locate

class ArrowBubblePopupWindow(private val context: Context) : PopupWindow(context) {

    /**
     * Set only by the two-argument setContentView, and reading it before then throws because it is
     * lateinit.
     */
    private lateinit var arrowView: View

    /**
     * Kept so a later show can remove the earlier listener and dismiss can detach it; null when
     * none is registered.
     */
    private var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    /** 与anchorView和上下边界的间距 */
    var margin: Rect = Rect()

    init {
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isOutsideTouchable = true
    }

    /**
     * 计算PopupWindow位置
     */
    private fun calcLocation(
        anchorView: View,
        contentView: View,
        gravity: Int = Gravity.TOP
    ): Point {
        // With TOP the content goes above the anchor within the margins; any other gravity puts it
        // directly below the anchor, with x still clamped to the screen width less the left and
        // right margins.
        val displayMetrics = anchorView.resources.displayMetrics
        val pos = anchorView.locate()

        // Example: an anchor at x 100 and width 40, content width 200, a 1080 px screen and zero
        // margins give the range 0..880 and x = 100 + (40 - 200) / 2 = 20.
        val xRange = IntRange(margin.left, displayMetrics.widthPixels - contentView.measuredWidth - margin.right)
        val yRange = if (gravity == Gravity.TOP) {
            IntRange(margin.top, pos.y - contentView.measuredHeight - margin.bottom)
        } else {
            IntRange(margin.top, displayMetrics.heightPixels - contentView.measuredHeight)
        }

        // An empty range means the content is wider than the space between the margins, so x falls
        // back to 0 instead of coerceIn throwing.
        val x = if (xRange.isEmpty()) 0 else (pos.x + (anchorView.width - contentView.measuredWidth) / 2).coerceIn(
            xRange
        )
        val y = if (gravity == Gravity.TOP) {
            // Empty when the content is taller than the room above the anchor, and y then falls
            // back to 0.
            if (yRange.isEmpty()) 0 else (pos.y - contentView.measuredHeight).coerceIn(yRange)
        } else {
            pos.y + anchorView.height
        }

        return Point(x, y)
    }

    /**
     * 调整箭头位置, 保证始终在anchorView中间
     */
    private fun adjustArrowPosition(anchorView: View, contentViewX: Int) {
        // Puts the anchor's center in the content view's x coordinates; in the example above, 100
        // - 20 + 40 / 2 = 100, so a 20 px arrow gets left margin 90.
        val anchorViewCenterX = anchorView.locate().x - contentViewX + anchorView.width / 2
        setArrowMarginLeft(anchorViewCenterX - arrowView.measuredWidth / 2)
    }

    private fun setArrowMarginLeft(margin: Int) {
        // The arrow's parent must give it margin layout params, otherwise the cast throws.
        val layoutParams = arrowView.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.leftMargin = margin
        arrowView.requestLayout()
    }

    override fun dismiss() {
        // Removed first so a later layout pass cannot call update on a dismissed window.
        globalLayoutListener?.let {
            contentView.viewTreeObserver.removeOnGlobalLayoutListener(it)
            globalLayoutListener = null
        }

        try {
            // The real dismiss is skipped while the activity is not running, and an
            // IllegalArgumentException is printed, not rethrown.
            if (context.activityNotRunning()) return
            super.dismiss()
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    override fun setContentView(contentView: View?) {
        // Blocked so arrowView is always set together with the content view.
        throw UnsupportedOperationException("use setContentView(contentView: View, @IdRes arrowViewId: Int) instead")
    }

    fun setContentView(contentView: View, @IdRes arrowViewId: Int) {
        super.setContentView(contentView)
        val arrowView: View = contentView.findViewById(arrowViewId)
        this.arrowView = arrowView
    }

    /**
     *
     * @param anchorView PopWindows显示的参照view
     */
    fun show(
        anchorView: View,
        gravity: Int = Gravity.TOP,
        minUserDefineWidth: Int = 0,
        maxUserDefineHeight: Int = 0
    ) {
        // show returns before the bubble is positioned, since all work runs in this deferred
        // block.
        context.postOnUiThreadAfterWindowAttached {
            val contentView: View? = contentView
            check(contentView != null)

            val observer = contentView.viewTreeObserver
            // Drops the listener from an earlier show so repeated calls do not stack listeners.
            observer.removeOnGlobalLayoutListener(globalLayoutListener)

            // Clears the arrow margin left by a previous show so it does not affect the measured
            // width.
            setArrowMarginLeft(0)
            contentView.measure(
                View.MeasureSpec.makeMeasureSpec(DimenUtil.dp2px(300.0f), View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(DimenUtil.dp2px(200.0f), View.MeasureSpec.AT_MOST)
            )
            var measuredWidth = contentView.measuredWidth
            var measuredHeight = contentView.measuredHeight
            // Width is raised to minUserDefineWidth, and height is capped only when
            // maxUserDefineHeight is between 1 and the measured height: a measured 180 with max
            // 150 gives 150, while 0 leaves it unchanged. These sizes reach the window only
            // through update in the listener.
            if (minUserDefineWidth > 0 && measuredWidth < minUserDefineWidth) {
                measuredWidth = minUserDefineWidth
            }
            if (maxUserDefineHeight in 1 until measuredHeight) {
                measuredHeight = maxUserDefineHeight
            }
            globalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val location = calcLocation(anchorView, contentView, gravity)
                    adjustArrowPosition(anchorView, location.x)
                    update(
                        location.x,
                        location.y,
                        measuredWidth,
                        measuredHeight
                    )
                }
            }
            observer.addOnGlobalLayoutListener(globalLayoutListener)

            val location = calcLocation(anchorView, contentView, gravity)
            adjustArrowPosition(anchorView, location.x)
            // A live anchor window token is needed; without one, the state is logged and nothing
            // is shown.
            if (context.activityNotRunning() || anchorView.windowToken == null || !anchorView.windowToken.isBinderAlive) {
                LoggerHolder.log(
                    4,
                    LogTag.DEFAULT.name,
                    " anchorView = $anchorView, anchorView.windowToken = ${anchorView.windowToken}, anchorView.windowToken.isBinderAlive = ${anchorView.windowToken?.isBinderAlive}",
                    null,
                    "unknown_file",
                    "unknown_method",
                    0
                )
                return@postOnUiThreadAfterWindowAttached
            }
            try {
                // The position is measured from the top-left, which matches the coordinates from
                // calcLocation.
                showAtLocation(
                    anchorView,
                    Gravity.START or Gravity.TOP,
                    location.x,
                    location.y
                )
            } catch (e: WindowManager.BadTokenException) {
                LoggerHolder.log(
                    3,
                    LogTag.DEFAULT.name,
                    "WindowManager.BadTokenException",
                    e,
                    "unknown_file",
                    "unknown_method",
                    0
                )
            }
        }
    }

    /**
     * Vertical comes first and goes to top and bottom; horizontal goes to left and right.
     */
    fun setMargin(vertical: Int, horizontal: Int) {
        setMargin(horizontal, vertical, horizontal, vertical)
    }

    /**
     * Arguments left out keep their current margin values.
     */
    fun setMargin(
        left: Int = margin.left,
        top: Int = margin.top,
        right: Int = margin.right,
        bottom: Int = margin.bottom
    ) {
        margin.set(left, top, right, bottom)
    }
}
