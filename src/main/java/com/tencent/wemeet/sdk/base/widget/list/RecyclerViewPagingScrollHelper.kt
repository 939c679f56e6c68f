/*
 * Turns a RecyclerView whose layout manager is a PageLayoutManager into a pager that snaps to
 * whole multiples of the view width along x. The helper registers itself as the fling, scroll,
 * touch and global-layout listener. onScrolled keeps a running offset, and the touch listener
 * records the start offset of each gesture. When scrolling goes idle, the distance dragged becomes
 * a synthetic velocity that is passed to the fling listener. That listener picks the page next to
 * the start page and drives one reused ValueAnimator that calls scrollBy on each frame. detach()
 * removes these hooks and sets a flag that later frames and flings check.
 */
package com.tencent.wemeet.sdk.base.widget.list

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import kotlin.math.abs
import kotlin.math.max

class RecyclerViewPagingScrollHelper(private val mRecyclerView: RecyclerView) :
    ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * 监听滚动结束事件
     */
    private val mOnScrollListener = MyOnScrollListener()

    /**
     * 监听甩动事件
     */
    private val mOnFlingListener = MyOnFlingListener()
    /**
     * True until the first touch event of a gesture is seen, and reset on up or cancel so the next
     * gesture takes a fresh mStartX snapshot.
     */
    private var mFirstTouch = true

    /*
     * 获取当前偏移量
     */
    internal var mOffsetX: Int = 0

    /**
     * 布局方向
     */
    private var mOrientation: ORIENTATION = ORIENTATION.HORIZONTAL

    /**
     * Integer division gives the page holding the current offset, e.g. width 1080 and offset 1500
     * give page 1. It returns 0 while the view is unmeasured, which avoids dividing by zero.
     */
    private val pageIndex: Int
        get() = if (mRecyclerView.height != 0 && mRecyclerView.width != 0) {
            mOffsetX / mRecyclerView.width
        } else 0

    /**
     * Same division applied to mStartX. onFling measures its one-page step from this page.
     */
    private val startPageIndex: Int
        get() = if (mRecyclerView.height != 0 && mRecyclerView.width != 0) {
            mStartX / mRecyclerView.width
        } else 0

    private val mOnTouchListener: MyOnTouchListener = MyOnTouchListener()
    /**
     * Refreshed from pageIndex on every scroll and clamped when the layout manager is read.
     * scrollToLastClickPosition uses it.
     */
    private var mCurrentPage: Int = 0
    private var mScreenOrientation: Int = 0
    /**
     * Width captured when an animation starts. If the width changes mid-run, the animation is
     * cancelled, because its target was computed from the old width.
     */
    internal var mStartWidth: Int = 0
    /**
     * Offset at the start of a gesture or at the end of the last snap. It is the base for choosing
     * the next page.
     */
    internal var mStartX: Int = 0
    /**
     * Created on the first fling that must move, then retargeted and restarted, so its listeners
     * are attached only once.
     */
    private var mAnimator: ValueAnimator? = null
    internal var mDetached: Boolean = false
    private var mOnPageChangeListener: OnPageChangeListener? = null

    init {
        //添加监听器
        mRecyclerView.onFlingListener = mOnFlingListener
        mRecyclerView.addOnScrollListener(mOnScrollListener)
        mRecyclerView.setOnTouchListener(mOnTouchListener)
        mRecyclerView.viewTreeObserver.addOnGlobalLayoutListener(this)
        // This runs only once. A layout manager set after construction is not read, and
        // orientation stays HORIZONTAL.
        updateLayoutManger()
    }

    /**
     * 根据LayoutManager更新布局方向和起始偏移量
     */
    private fun updateLayoutManger() {
        val layoutManager = mRecyclerView.layoutManager
        layoutManager?.apply {
            // NULL disables snapping both in onFling and in the idle handler.
            mOrientation = when {
                canScrollVertically() -> {
                    ORIENTATION.VERTICAL
                }
                canScrollHorizontally() -> {
                    ORIENTATION.HORIZONTAL
                }
                else -> {
                    ORIENTATION.NULL
                }
            }
            mAnimator?.cancel()
            /*
             * 当当前显示的页码大于分页总数的时候，设置为最后一页
             */
            if (mCurrentPage > (this as PageLayoutManager).pageCount) {
                mCurrentPage = this.pageCount
            }
            //更新偏移量
            mStartX = mCurrentPage * mRecyclerView.width
        }
    }

    fun detach() {
        LoggerHolder.log(
            6,
            LogTag.DEFAULT.name,
            "recyclerView = ${mRecyclerView}",
            null,
            "unknown_file",
            "unknown_method",
            0
        )
        // Each listener added in init is removed here. mDetached is set last so that any animator
        // frame still pending returns early.
        mRecyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        mRecyclerView.onFlingListener = null
        mRecyclerView.removeOnScrollListener(mOnScrollListener)
        mRecyclerView.setOnTouchListener(null)
        mAnimator?.cancel()
        mDetached = true
    }

    /**
     * 直接跳转到某一页
     * @param position 页码
     */
    fun directToPosition(position: Int) {
        // Jumps without animation by scrolling the difference to the target, e.g. position 3,
        // width 1000, offset 1200 gives scrollBy(1800). onScrolled then updates mOffsetX.
        mRecyclerView.scrollBy(position * mRecyclerView.width - mOffsetX, 0)
    }

    override fun onGlobalLayout() {
        // mScreenOrientation only records the latest configuration orientation.
        val orientation = mRecyclerView.resources.configuration.orientation
        if (mScreenOrientation != orientation) {
            mScreenOrientation = orientation
        }
        // Replaces the accumulated offset with the layout manager's own value after every layout.
        // A null layout manager gives 0.
        mOffsetX = (mRecyclerView.layoutManager as PageLayoutManager?)?.mScrollOffsetX ?: 0
    }

    /**
     * 滚动到上次点击的位置
     */
    fun scrollToLastClickPosition() {
        // The scroll is relative to the current offset, so it lands on mCurrentPage only when
        // starting from offset 0.
        mRecyclerView.scrollBy(mCurrentPage * mRecyclerView.width, 0)
    }

    fun scrollToPosition(position: Int) {
        // No animator exists before the first snap. A zero-velocity fling from position creates
        // one, snapping to that page.
        if (mAnimator == null) {
            mStartX = mRecyclerView.width * position
            mOnFlingListener.onFling(0, 0)
            return
        }
        // Later calls animate straight from the current offset. mStartX is updated by the
        // animator's end listener, not here.
        val startX = mOffsetX
        val endX: Int = mRecyclerView.width * position
        //已经滑到目标点,则不用滑动
        if (startX == endX) return
        mAnimator?.apply {
            setIntValues(startX, endX)
            start()
        }
    }

    fun setOnPageChangeListener(listener: OnPageChangeListener) {
        mOnPageChangeListener = listener
    }

    /**
     * 自定义触摸事件
     */
    inner class MyOnTouchListener : View.OnTouchListener {
        @SuppressLint("ClickableViewAccessibility")
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            // The first event of a gesture snapshots the offset as the start for the page decision
            // made when scrolling stops.
            if (mFirstTouch) {
                mFirstTouch = false
                mStartX = mOffsetX
                LoggerHolder.log(
                    6,
                    LogTag.DEFAULT.name,
                    "freq_scroll down mOffsetX=${mOffsetX} ${mRecyclerView}",
                    null,
                    "unknown_file",
                    "unknown_method",
                    0
                )
            }
            if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                LoggerHolder.log(
                    6,
                    LogTag.DEFAULT.name,
                    "freq_scroll up mOffsetX=${mOffsetX} ${mRecyclerView}",
                    null,
                    "unknown_file",
                    "unknown_method",
                    0
                )
                mFirstTouch = true
            }
            // Returning false lets RecyclerView handle the touch as usual.
            return false
        }
    }

    inner class MyOnScrollListener : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // 0: 滚动停止
            if (newState == 0 && mOrientation != ORIENTATION.NULL) {
                mOnPageChangeListener?.onPageScrollEnd()
                // A drag longer than half the width becomes ±1000 and moves one page. A shorter
                // drag becomes 0 and snaps back. E.g. width 1000, start 2000, offset 2600: 600 >
                // 500, so 1000 leads to page 3. Only the sign matters in onFling.
                val vx: Int = if (abs(mOffsetX - mStartX) > recyclerView.width / 2) {
                    if (mOffsetX - mStartX < 0) -1000 else 1000
                } else {
                    0
                }
                LoggerHolder.log(
                    6,
                    LogTag.DEFAULT.name,
                    "freq_scroll onScrollStateChanged mOffsetX=${mOffsetX} mStartX=$mStartX vX=$vx ${mRecyclerView}",
                    null,
                    "unknown_file",
                    "unknown_method",
                    0
                )
                // Idle scrolls and real flings from RecyclerView both end in this same snapping
                // path.
                mOnFlingListener.onFling(vx, 0)
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Only dx is tracked and dy is ignored, so paging follows the x axis.
            mOffsetX += dx
            mCurrentPage = pageIndex
        }
    }

    inner class MyOnFlingListener : RecyclerView.OnFlingListener() {
        override fun onFling(velocityX: Int, velocityY: Int): Boolean {
            if (mOrientation == ORIENTATION.NULL) {
                return false
            }
            if (mDetached) {
                LoggerHolder.log(
                    1,
                    LogTag.DEFAULT.name,
                    "already detached: attachedToWindow = ${mRecyclerView.isAttachedToWindow}, view = ${mRecyclerView}",
                    null,
                    "unknown_file",
                    "unknown_method",
                    0
                )
                return false
            }
            // The target is the start page plus or minus one by the sign of the velocity, so one
            // gesture moves at most one page from mStartX.
            var pageIndex = startPageIndex
            when {
                velocityX < 0 -> {
                    pageIndex -= 1
                }
                velocityX > 0 -> {
                    pageIndex += 1
                }
            }
            LoggerHolder.log(
                6,
                LogTag.DEFAULT.name,
                "freq_scroll onFling ${startPageIndex} -> ${pageIndex} mStartX=$mStartX mOffsetX=${mOffsetX} ${mRecyclerView.width} ${velocityX} ${mRecyclerView}",
                null,
                "unknown_file",
                "unknown_method",
                0
            )
            val startX = mOffsetX
            // The target is kept at 0 or above. There is no upper bound here.
            val endX = max(0, pageIndex * mRecyclerView.width)
            if (startX == endX) {
                LoggerHolder.log(
                    3,
                    LogTag.DEFAULT.name,
                    "startPoint == endPoint = $startX velocityX=$velocityX mAnimator=${mAnimator}",
                    null,
                    "unknown_file",
                    "unknown_method",
                    0
                )
                // True is returned even when no move is needed, so RecyclerView does not run its
                // own fling.
                return true
            }

            if (mAnimator == null) {
                mAnimator = ValueAnimator.ofInt(startX, endX).apply {
                    duration = 300
                    addUpdateListener {
                        if (mDetached) {
                            LoggerHolder.log(
                                1,
                                LogTag.DEFAULT.name,
                                "already detached: attachedToWindow = ${mRecyclerView.isAttachedToWindow}, view = ${mRecyclerView}",
                                null,
                                "unknown_file",
                                "unknown_method",
                                0
                            )
                            return@addUpdateListener
                        }
                        // A width change since onAnimationStart means the target is stale, so the
                        // run is cancelled.
                        if (mStartWidth != mRecyclerView.width) {
                            LoggerHolder.log(
                                3,
                                LogTag.DEFAULT.name,
                                "activity rotate $mStartWidth ${mRecyclerView.width}",
                                null,
                                "unknown_file",
                                "unknown_method",
                                0
                            )
                            cancel()
                            return@addUpdateListener
                        }
                        val x = it.animatedValue as Int
                        // Scrolls by the gap between the animated value and the tracked offset.
                        // onScrolled then brings mOffsetX up to x.
                        mRecyclerView.scrollBy(x - mOffsetX, 0)
                    }
                    addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            mOnPageChangeListener?.onPageChange(this@RecyclerViewPagingScrollHelper.pageIndex)
                            // Stops any leftover scrolling. Resetting mStartX makes the page just
                            // reached the base for the next gesture.
                            mRecyclerView.stopScroll()
                            mStartX = mOffsetX
                            LoggerHolder.log(
                                6,
                                LogTag.DEFAULT.name,
                                "freq_scroll onAnimationEnd mOffsetX=${mOffsetX} ${mRecyclerView}",
                                null,
                                "unknown_file",
                                "unknown_method",
                                0
                            )
                        }

                        override fun onAnimationStart(animation: Animator?) {
                            mStartWidth = mRecyclerView.width
                        }
                    })
                    start()
                }
            } else {
                mAnimator?.apply {
                    // On Android, cancel() calls onAnimationEnd for the interrupted run. So
                    // onPageChange fires and mStartX is reset before the new run starts.
                    cancel()
                    setIntValues(startX, endX)
                    start()
                }
            }
            return true
        }
    }

    /**
     * onPageScrollEnd is called on every idle state before snapping. onPageChange gets the page
     * index after each animation ends.
     */
    interface OnPageChangeListener {
        fun onPageChange(index: Int)
        fun onPageScrollEnd()
    }

    enum class ORIENTATION { HORIZONTAL, VERTICAL, NULL }
    companion object {
        const val FREQ_SCROLL_TAG = "freq_scroll"
        private const val TAG = "RecyclerViewScrollHelper"
    }
}
