/*
 * Watches touches on a web view container to drive two gestures. Vertical scrolling shows or hides
 * a navigation bar, and a drag that starts near the left edge slides the child away to close it.
 * Each event in onInterceptTouchEvent first updates the vertical tracking, and then the horizontal
 * check decides whether to intercept. During a swipe-back, a ViewDragHelper clamps, tracks and
 * settles the child, and computeScroll keeps that settling running.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import com.tencent.wemeet.sdk.util.DimenUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import androidx.customview.widget.ViewDragHelper
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * 只拦截特定手势-滑动关闭和手势检测
 */
class WebViewGestureLayout @JvmOverloads constructor(context: Context) : FrameLayout(context) {
    private var mDragHelper: ViewDragHelper? = ViewDragHelper.create(this, SwipeDragCallback())
    private val mEdgeSize = DimenUtil.dp2px(EDGE_SIZE)
    private var mScrollPercent = 0f
    /**
     * True while a left-edge swipe-back is in progress. handleHorizontalMove sets it, onTouchEvent
     * reads it, and a down, up or cancel clears it.
     */
    private var mSwipeBackDoing = false
    private val mRightMoveMinValidSize = DimenUtil.dp2px(RIGHT_MOVE_MIN_VALID_SIZE)
    private val mScrollMinValidSize = DimenUtil.dp2px(SCROLL_MIN_VALID_SIZE)
    /**
     * Receives the exit, capture and nav bar requests; while it is null, no child is captured and
     * the nav bar is never toggled.
     */
    internal var wbUiHandler: WbUiHandler? = null

    inner class SwipeDragCallback : ViewDragHelper.Callback() {

        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {
            // 水平方向移动可达的最大宫格
            return min(width, max(left, 0))
        }


        override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
            // 当显示内容的view改变位置时，自动更新滑动的百分比
            super.onViewPositionChanged(changedView, left, top, dx, dy)
            // Fraction of the width the child has moved, e.g. left 540 in a 1080 px layout gives
            // 0.5. Reaching 1 means the child is fully off screen, so exit is called.
            mScrollPercent = (left / width.toFloat())
            if (mScrollPercent >= 1) {
                wbUiHandler?.exit()
            }
        }

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            // 当手指抬起后，返回给定的x，y值即该view最终会停䘝的地方
            if (mScrollPercent > MIN_VALID_SCROLL_PERCENT) {
                // Past half the width the child settles at its own width, e.g. at 0.6 it slides
                // fully off; otherwise it springs back to 0. computeScroll advances the settling.
                mDragHelper?.settleCapturedViewAt(releasedChild.width, 0)
            } else {
                mDragHelper?.settleCapturedViewAt(0, 0)
            }
            invalidate()
        }


        override fun getViewHorizontalDragRange(child: View): Int {
            // 因为滑动关闭的效果不希望受到其他触摸效果冲突，所以这里
            // 直接返回一个非0值即可
            return 1
        }

        override fun tryCaptureView(child: View, pointerId: Int): Boolean {
            // The drag starts only if the handler agrees to prepare closing.
            return wbUiHandler?.prepareCloseActivity() ?: false
        }
    }


    override fun computeScroll() {
        // 当view的滑动没有结束时，DragHelper会根据滑动过程
        // 获取到下一个position然后计算出联级滑动的参数
        // 并且调用view.postInvalidateOnAnimation()等待下次绘制
        // 当该布局发生重绘后判断mDragHelper不为null && 
        // 滑动的并没有结束，则调用postInvalidateOnAnimation
        // 这个方法是专门给view调用，用来等待下次赋重绘执行此方法
        if (mDragHelper?.continueSettling(true) == true) {
            ViewCompat.postInvalidateOnAnimation(this)
        }
    }

    /**
     * Y where the vertical direction last reversed; the nav bar threshold is measured from here.
     */
    private var mTurnY = 0f

    private var mLastMoveStats: Int = MOVE_STATUS_NONE
    private var mLastMoveY: Float = 0f

    private fun handleScrollGesture(event: MotionEvent) {

        if (event.action == MotionEvent.ACTION_DOWN) {
            mLastMoveY = event.y
            mTurnY = event.y
        } else if (event.action == MotionEvent.ACTION_MOVE) {
            if (mCurrMoveStatus == MOVE_STATUS_NONE) {
                // While the status is NONE, direction comes from the step since the last recorded
                // Y.
                mCurrMoveStatus = if (event.y - mLastMoveY > 0) MOVE_STATUS_DOWN else MOVE_STATUS_UP
            }
            // A step against the current direction makes the previous position the new turn point,
            // so the distance count restarts at the reversal.
            if (mCurrMoveStatus == MOVE_STATUS_DOWN && event.y < mLastMoveY || mCurrMoveStatus == MOVE_STATUS_UP && event.y > mLastMoveY) {
                mTurnY = mLastMoveY
            }
            mLastMoveY = event.y

            LoggerHolder.log(7, LogTag.DEFAULT.name, "mCurrMoveStatus = $mCurrMoveStatus", null, "unknown_file", "unknown_method", 0)

            mCurrMoveStatus = if (event.y - mTurnY > 0) MOVE_STATUS_DOWN else MOVE_STATUS_UP
            LoggerHolder.log(7, LogTag.DEFAULT.name, "mLastMoveStats = $mLastMoveStats , mLastMoveY = $mLastMoveY , mTurnY = $mTurnY , mCurrMoveStatus -> $mCurrMoveStatus", null, "unknown_file", "unknown_method", 0)

            // Toggles only after travel beyond the threshold from the turn point. With a turn at y
            // 100 and a 90 px threshold, y 200 counts as down and shows the bar, and y 5 counts as
            // up and hides it.
            if (abs(mLastMoveY - mTurnY) > mScrollMinValidSize) {
                if (mCurrMoveStatus == MOVE_STATUS_UP) {
                    wbUiHandler?.toggleNavBar(false)
                    mLastMoveStats = MOVE_STATUS_UP
                } else if (mCurrMoveStatus == MOVE_STATUS_DOWN) {
                    wbUiHandler?.toggleNavBar(true)
                    mLastMoveStats = MOVE_STATUS_DOWN
                }
            }
        }
    }

    private var mCurrMoveStatus = MOVE_STATUS_NONE

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return ev?.let { event ->
            handleScrollGesture(event)
            return handleHorizontalMove(event)
        } ?: super.onInterceptTouchEvent(ev)
    }

    private fun handleHorizontalMove(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_MOVE && !mSwipeBackDoing) {
            // A swipe-back starts only from a move inside the left edge strip and below the top
            // quarter of the height.
            mSwipeBackDoing = event.x < mEdgeSize && event.y > (height / 4f)
        }
        // The down is always passed to the drag helper, so the helper has the gesture's start
        // state when a later move begins the swipe.
        if (mSwipeBackDoing || event.action == MotionEvent.ACTION_DOWN) {
            mDragHelper?.shouldInterceptTouchEvent(event)
        }
        if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL || event.action == MotionEvent.ACTION_DOWN) {
            mSwipeBackDoing = false
        }
        // Returning true takes the rest of the gesture away from the children.
        return mSwipeBackDoing
    }


    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (mSwipeBackDoing) {
            // During a swipe-back, every event goes to the drag helper and is consumed.
            event?.run { mDragHelper?.processTouchEvent(this) }
            return true
        }
        return super.onTouchEvent(event)
    }


    @Suppress("unused_parameter")
    companion object {
        /** 手指滑动关闭最后松手的有效值(右滑结束距离大于屏幕的50%) */
        const val MIN_VALID_SCROLL_PERCENT = 0.5f

        /** 宫格右滑检测的边缘有效距离大小 */
        const val RIGHT_MOVE_MIN_VALID_SIZE = 30f

        /** 上下滑动切换导航栏显示的最小有效距离 */
        const val SCROLL_MIN_VALID_SIZE = 30f

        /** 判定滑动关闭手势的边缘尺寸 */
        const val EDGE_SIZE = 30f

        /**
         * Direction values shared by mCurrMoveStatus and mLastMoveStats.
         */
        const val MOVE_STATUS_NONE = 0
        const val MOVE_STATUS_UP = 1
        const val MOVE_STATUS_DOWN = 2

        const val GO_BACK_MAX_VELOCITY_Y = 1000
        const val GO_BACK_MIN_VELOCITY_X = 4000
    }
}
