/*
 * Shows a popup bubble of emojis with an arrow that points at an anchor view, and passes taps on
 * an emoji to an outside listener. The init block sizes the list by how many emojis it has. Above
 * 20 emojis it pages them with a page indicator, above 8 it adds rows until all fit, and otherwise
 * it keeps the list's own layout. Each call to show first scrolls back to the last-clicked page,
 * then starts an auto-dismiss timer on the main looper if a timeout is set. Calling dismiss stops
 * that timer before closing the window.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.base.widget.IndicatorData
import com.tencent.wemeet.sdk.base.widget.list.PageLayoutManager
import com.tencent.wemeet.sdk.base.widget.list.RecyclerViewPagingScrollHelper
import com.tencent.wemeet.sdk.databinding.WmLayoutEmojiBubbleBinding
import com.tencent.wemeet.sdk.util.DimenUtil.dp2px
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

class EmojiBubble(
    context: Context,
    private val listener: OnBubbleDismiss? = null,
    private val gravity: Int = Gravity.TOP
) : EmojiListView.OnItemClickListener {

    companion object {
        private const val ORIGINAL_EMOJI_COUNT = 8
        private const val REGULAR_PAGE_COUNT = 20
        private const val REGULAR_ITEM_HEIGHT = 44f
        private const val REGULAR_VIEW_WIDTH = 300f

        /**
         * A timeout of 0 turns auto-dismiss off. Any other value is a delay in milliseconds passed
         * to postDelayed.
         */
        private const val NOT_AUTO_DISMISS = 0L
    }

    var autoDismissTimeout = NOT_AUTO_DISMISS

    private val window = EmojiBubblePopupWindow(context)

    private val contentView = View.inflate(
        window.context,
        R.layout.wm_layout_emoji_bubble,
        null
    ) as LinearLayout
    private val binding = WmLayoutEmojiBubbleBinding.bind(contentView)

    /**
     * This runnable is posted by show and removed by dismiss and show, so at most one timer is
     * pending.
     */
    private val autoDismiss = object : Runnable {
        override fun run() {
            dismiss()
        }
    }

    private val handler = Handler(Looper.getMainLooper())

    private val mEmojiPageIndicator = binding.emojiPageIndicator
    private var mScrollHelper: RecyclerViewPagingScrollHelper? = null
    private var mScrollListener: RecyclerView.OnScrollListener? = null

    private var mEmojiCount = 0

    var emojiBubbleListView: EmojiBubbleListView? = null

    init {
        // Only TOP and BOTTOM are accepted. Any other gravity throws IllegalArgumentException.
        require(gravity in intArrayOf(Gravity.TOP, Gravity.BOTTOM))
        require(autoDismissTimeout >= 0)

        // For BOTTOM the arrow is moved to be the first child and turned upside down, so it sits
        // on the other side of the bubble.
        if (gravity == Gravity.BOTTOM) {
            contentView.removeView(binding.emojiArrow)
            contentView.addView(binding.emojiArrow, 0)
            binding.emojiArrow.rotation = 180f
        }
        window.setContentView(contentView, R.id.emojiArrow)
        emojiBubbleListView = contentView.findViewById(R.id.emojiBubbleListView)
        mEmojiCount = emojiBubbleListView!!.getItemCount()
        LoggerHolder.log(6, LogTag.DEFAULT.name, "emoji count = ${mEmojiCount}", null, "unknown_file", "unknown_method", 0)
        // Above 20 emojis the list pages with a scroll helper and an indicator. From 9 to 20 it
        // grows to show all emojis at once. At 8 or fewer its layout is left as it is.
        if (mEmojiCount > REGULAR_PAGE_COUNT) {
            val pageLayoutManager =

                emojiBubbleListView?.getRecyclerPageViewLayoutManager()!!
            emojiBubbleListView?.setLayoutManager(pageLayoutManager)
            emojiBubbleListView?.setPadding(
                0,
                0,
                0,
                dp2px(5f)
            )
            val listViewParams = emojiBubbleListView?.getLayoutParams()
            // The height is rows × 44dp, plus 22dp, plus 1dp for each gap between rows. For
            // example, 3 rows give 132 + 22 + 2 = 156dp, with each part converted to px
            // separately.
            listViewParams?.height =
                pageLayoutManager.getRows() * dp2px(REGULAR_ITEM_HEIGHT) + dp2px(22f) +
                        (pageLayoutManager.getRows() - 1) * dp2px(1f)
            listViewParams?.width =
                dp2px(
                    REGULAR_VIEW_WIDTH
                )
            emojiBubbleListView?.setLayoutParams(listViewParams)

            mScrollHelper = emojiBubbleListView?.let { RecyclerViewPagingScrollHelper(it) }
            mScrollHelper?.scrollToPosition(0)
            mScrollListener = object : RecyclerView.OnScrollListener() {
                // When scrolling stops, the list snaps to whole page currentPage and the indicator
                // is updated to match.
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        val curr = pageLayoutManager.currentPage
                        mScrollHelper?.scrollToPosition(curr)
                        freshIndicator(
                            curr,
                            pageLayoutManager.pageCount
                        )
                    }
                }
            }
            emojiBubbleListView?.setLayoutManager(pageLayoutManager)

            mEmojiPageIndicator.setCurrentPageDrawable(R.drawable.wm_indi_se)
            mEmojiPageIndicator.setOtherPageDrawable(R.drawable.wm_indi_unse)
            freshIndicator(0, pageLayoutManager.pageCount)
            emojiBubbleListView?.addOnScrollListener(mScrollListener!!)
        } else if (mEmojiCount > ORIGINAL_EMOJI_COUNT) {
            val pageLayoutManager = emojiBubbleListView?.getRecyclerPageViewLayoutManager()!!
            // This is ceiling division, so a partial last row still counts. For example, 12 emojis
            // in 4 columns give 11 / 4 + 1 = 3 rows.
            pageLayoutManager.rows = (mEmojiCount - 1) / pageLayoutManager.columns + 1
            emojiBubbleListView?.setLayoutManager(pageLayoutManager)
            val listViewParams = emojiBubbleListView?.getLayoutParams()
            listViewParams?.height =
                pageLayoutManager.getRows() * dp2px(REGULAR_ITEM_HEIGHT) + dp2px(22f) +
                        (pageLayoutManager.getRows() - 1) * dp2px(1f)
            listViewParams?.width =
                dp2px(
                    REGULAR_VIEW_WIDTH
                )
            emojiBubbleListView?.setLayoutParams(listViewParams)
        }
        emojiBubbleListView?.setOnItemClickListener(this)
        val decorateConfig = HashMap<String, Int>()
        decorateConfig["top_space"] = dp2px(2f)
        decorateConfig["bottom_space"] = 0
        decorateConfig["left_space"] = dp2px(1f)
        decorateConfig["right_space"] = dp2px(1f)
        // The decoration's span count follows the kind of layout manager the list ended up with
        // after the branches above.
        val spanCount = if (emojiBubbleListView?.layoutManager is GridLayoutManager)
            EmojiBubbleListView.GRID_LAYOUT_SPAN_COUNT else EmojiBubbleListView.PAGE_LAYOUT_COLUMNS_COUNT
        emojiBubbleListView?.addItemDecoration(
            SpacesItemDecoration(
                spanCount,
                decorateConfig,
                false
            )
        )
    }

    private fun freshIndicator(position: Int, count: Int) {
        // With one page or none the indicator is hidden, since there is nothing to page through.
        if (count > 1) {
            val indicatorData =
                IndicatorData(count, position)
            mEmojiPageIndicator.update(indicatorData)
        } else {
            mEmojiPageIndicator.setVisibility(View.GONE)
        }
    }

    /**
     * Only a paging layout that is not already on page 0 scrolls back to the last click. Other
     * layouts leave the list where it is.
     */
    private fun scrollLastClickPosition() {
        val layoutManager = emojiBubbleListView?.layoutManager as? PageLayoutManager

        if (layoutManager != null) {
            if (layoutManager.currentPage == 0) {
                return
            }
        } else {
            return
        }

        mScrollHelper?.scrollToLastClickPosition()
    }

    fun dismiss() {
        // Removing the pending runnable stops a timer that is still waiting from calling dismiss
        // and the listener a second time.
        handler.removeCallbacks(autoDismiss)
        listener?.onBubbleDismiss()
        window.dismiss()
    }

    var onItemClickListener: EmojiListView.OnItemClickListener? = null

    override fun onItemClick(index: Int) {
        onItemClickListener?.onItemClick(index)
    }

    fun show(anchor: View): EmojiBubble {
        // Scrolling happens before the window opens, so the bubble appears already on the
        // last-clicked page.
        scrollLastClickPosition()
        // Removing the old runnable first means that calling show again restarts the timeout
        // instead of adding a second one. Returning this lets callers chain calls.
        handler.removeCallbacks(autoDismiss)
        window.show(anchor, gravity)
        if (autoDismissTimeout != NOT_AUTO_DISMISS) {
            handler.postDelayed(autoDismiss, autoDismissTimeout)
        }
        return this
    }
}
