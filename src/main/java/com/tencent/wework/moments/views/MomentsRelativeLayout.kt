/*
 * Collapses or expands a header cell in response to vertical drags by animating a black view's
 * height and cross-fading two groups of child views. bind must run first to supply the header cell
 * and the full black-view height, and the owner should keep setIsListScrollToTop current.
 * onInterceptTouchEvent records the press and claims qualifying drags; onTouchEvent then measures
 * the drag on release and starts an animation, and each animation at once switches the status that
 * both touch methods consult. From STATUS_EXPANDED a downward release runs startUnfoldAnim and
 * moves to STATUS_FOLDED, and from there an upward release runs startFoldAnim and returns to
 * STATUS_EXPANDED.
 */
package com.tencent.wework.moments.views

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.rockerhieu.emojicon.EmojiconTextView
import com.tencent.wework.common.utils.WwUtil
import com.tencent.wework.common.views.ConfigurableTextView
import com.tencent.wework.moments.R
import com.tencent.wework.moments.controller.MomentsMyListFragment
import unnamed.AppLogger

/**
 * @description     随纵向拖动折叠或展开头部的布局
 */
class MomentsRelativeLayout : RelativeLayout {
    var cellView: View? = null
    /**
     * Full height the black view reaches when an animation's value is 1; both listeners scale it
     * by the current value.
     */
    private var blackViewHeight = 0.0f
    /**
     * Decides which drag direction is intercepted and which animation a release starts; changed
     * only through setStatus.
     */
    private var status = STATUS_EXPANDED
    /**
     * Raw screen Y of the last ACTION_DOWN seen in onInterceptTouchEvent, reused by onTouchEvent
     * on ACTION_UP.
     */
    private var downY = 0.0f
    lateinit var recyclerView: View
    lateinit var cell: MomentsMyListFragment.HeaderCell
    private val tag = "MomentsRelativeLayout"

    /**
     * A downward drag is claimed in STATUS_EXPANDED only while this is true, so the list can
     * scroll normally when it is not at its top.
     */
    private var isListScrollToTop = true

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Must be called before any release reaches onTouchEvent, because recyclerView and cell are
     * lateinit and startFoldAnim reads cell without a try block.
     */
    fun bind(recyclerView: View, cell: MomentsMyListFragment.HeaderCell, blackViewHeight: Float) {
        cellView = cell.getCellView()
        this.recyclerView = recyclerView
        this.cell = cell
        this.blackViewHeight = blackViewHeight
    }

    fun isExpanded(): Boolean {
        return status == STATUS_EXPANDED
    }

    /**
     * Runs the animator from 1 to 0, so the black view shrinks to zero height, the folder_* views,
     * expand_arrow and mask_view fade in, and the name and signature views fade out.
     */
    fun startFoldAnim() {
        AppLogger.log(tag, "startFoldAnim")
        val itemView = cell.viewHolder?.itemView
        if (itemView != null) {
            ValueAnimator.ofFloat(1f, 0f).apply {
                addUpdateListener(FoldAnimListener(itemView, this@MomentsRelativeLayout))
                duration = 200

                start()
            }
            // The status and the callback are updated as soon as the animation starts, not when it
            // ends; nothing happens if the cell has no view holder.
            setStatus(STATUS_EXPANDED)
            cell.onFoldStateChanged(cell.viewHolder!!, true)
        }

    }

    /**
     * Mirror of startFoldAnim with the animator running from 0 to 1, growing the black view to
     * blackViewHeight and fading the name and signature views back in.
     */
    fun startUnfoldAnim() {
        AppLogger.log(tag, "startUnfoldAnim")
        // Any exception here, including an unbound cell, is swallowed, leaving status unchanged if
        // it occurs before setStatus.
        try {
            val itemView = cell.viewHolder?.itemView
            if (itemView != null) {
                val animator = ValueAnimator.ofFloat(0f, 1f)
                animator.addUpdateListener(UnfoldAnimListener(itemView, this))
                animator.duration = 200
                animator.start()
                setStatus(STATUS_FOLDED)
                cell.onFoldStateChanged(cell.viewHolder!!, false)
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Returning true on a move hands the rest of the gesture to onTouchEvent; returning false
     * leaves it with the child views.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                ev.rawX
                downY = ev.rawY
            }
            MotionEvent.ACTION_MOVE -> {
                val deltaY = ev.rawY - downY
                // Drags of 2 dp or less in either direction are left to the children, so taps
                // still reach them.
                if (Math.abs(deltaY) <= WwUtil.dpToPx(2.0f)) return false
                when (status) {
                    // Only an upward drag (negative deltaY) is taken while folded; for example a
                    // press at y=500 moved to y=450 gives deltaY=-50 and is intercepted.
                    STATUS_FOLDED -> {
                        if (deltaY > 0) return false
                        return true
                    }
                    // Only a downward drag is taken while expanded, and only when the list is
                    // scrolled to its top.
                    STATUS_EXPANDED -> {
                        if (deltaY > 0 && isListScrollToTop) {
                            return true
                        }
                        return false
                    }
                }
            }
        }
        // Reached for ACTION_DOWN and every other action except a move, which always returns
        // above.
        return super.onInterceptTouchEvent(ev)
    }

    /**
     * Only ACTION_UP has an effect: the sign of the total drag since downY chooses the animation,
     * and a release in the wrong direction leaves the state as is.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event!!.action) {
            MotionEvent.ACTION_DOWN -> {

            }
            MotionEvent.ACTION_MOVE -> {
                when (status) {
                    STATUS_FOLDED -> {

                    }
                    STATUS_EXPANDED -> {
                    }
                }
            }
            MotionEvent.ACTION_UP -> {
                val deltaY = event.rawY - downY
                when (status) {
                    STATUS_FOLDED -> {
                        if (deltaY < 0) startFoldAnim()
                    }

                    STATUS_EXPANDED -> {
                        if (deltaY > 0) startUnfoldAnim()
                    }
                }
            }
        }
        return super.onTouchEvent(event)
    }

    fun setIsListScrollToTop(isTop: Boolean) {
        isListScrollToTop = isTop
    }

    fun setStatus(status: Int) {
        AppLogger.log(tag, "setStatus ", status)
        this.status = status
    }

    /**
     * The two status values that onInterceptTouchEvent and onTouchEvent branch on; any other value
     * set through setStatus makes both ignore moves.
     */
    companion object {
        val STATUS_EXPANDED = 1
        val STATUS_FOLDED = 2
    }

    /**
     * Has the same body as UnfoldAnimListener; the visual direction comes only from the animator's
     * range. Views are looked up by id on each frame.
     */
    class FoldAnimListener constructor(
        private val itemView: View,
        private val layout: MomentsRelativeLayout
    ) : ValueAnimator.AnimatorUpdateListener {
        override fun onAnimationUpdate(animation: ValueAnimator) {
            val fraction = animation.animatedValue as Float
            val diffFraction = 1 - fraction

            val blackView = itemView.findViewById<View>(R.id.black_view).layoutParams
            // Height follows the animated value and truncates; for example a blackViewHeight of
            // 300 at value 0.5 gives 150, and requestLayout applies it.
            blackView.height = (layout.blackViewHeight * fraction).toInt()
            itemView.findViewById<View>(R.id.black_view).requestLayout()

            // The folder views use 1 - value and the name views use value, so one group is always
            // fully visible when the other is hidden.
            itemView.findViewById<ImageView>(R.id.folder_icon).alpha = diffFraction
            itemView.findViewById<ConfigurableTextView>(R.id.folder_text).alpha = diffFraction
            itemView.findViewById<ConfigurableTextView>(R.id.folder_tips).alpha = diffFraction
            itemView.findViewById<ImageView>(R.id.expand_arrow).alpha = diffFraction
            itemView.findViewById<ImageView>(R.id.mask_view).alpha = diffFraction

            itemView.findViewById<EmojiconTextView>(R.id.name_text_view).alpha = fraction
            itemView.findViewById<ConfigurableTextView>(R.id.suffix_text_view).alpha = fraction
            itemView.findViewById<ConfigurableTextView>(R.id.sign_text_view).alpha = fraction
            itemView.findViewById<ImageView>(R.id.sign_icon).alpha = fraction
            itemView.findViewById<ConfigurableTextView>(R.id.default_text).alpha = fraction
            itemView.findViewById<ImageView>(R.id.text_mask_view).alpha = fraction
        }
    }

    class UnfoldAnimListener internal constructor(
        private val itemView: View,
        private val layout: MomentsRelativeLayout
    ) : ValueAnimator.AnimatorUpdateListener {
        override fun onAnimationUpdate(animation: ValueAnimator) {
            val fraction = animation.animatedValue as Float
            val diffFraction = 1 - fraction

            val blackView = itemView.findViewById<View>(R.id.black_view).layoutParams
            blackView.height = (layout.blackViewHeight * fraction).toInt()
            itemView.findViewById<View>(R.id.black_view).requestLayout()

            itemView.findViewById<ImageView>(R.id.folder_icon).alpha = diffFraction
            itemView.findViewById<ConfigurableTextView>(R.id.folder_text).alpha = diffFraction
            itemView.findViewById<ConfigurableTextView>(R.id.folder_tips).alpha = diffFraction
            itemView.findViewById<ImageView>(R.id.expand_arrow).alpha = diffFraction
            itemView.findViewById<ImageView>(R.id.mask_view).alpha = diffFraction

            itemView.findViewById<EmojiconTextView>(R.id.name_text_view).alpha = fraction
            itemView.findViewById<ConfigurableTextView>(R.id.suffix_text_view).alpha = fraction
            itemView.findViewById<ConfigurableTextView>(R.id.sign_text_view).alpha = fraction
            itemView.findViewById<ImageView>(R.id.sign_icon).alpha = fraction
            itemView.findViewById<ConfigurableTextView>(R.id.default_text).alpha = fraction
            itemView.findViewById<ImageView>(R.id.text_mask_view).alpha = fraction
        }
    }
}
