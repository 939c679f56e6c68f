/*
 * Builds a paged sheet with a ViewPager, a corner pointer view and a page indicator. setMenuList
 * or setChildrenView splits its input into pages of mNumColumns times mNumRows items and wraps
 * each page in a MenuViewHandler, and the pager shows a copy of that handler list. Page changes
 * keep mMenuListViewHandler pointing at the visible page's handler. createView must run before any
 * method that touches the pager or pointer, because those lateinit fields are set only there.
 * Alpha fade animations show and hide the root view and move mStatus through SHOWING, SHOW,
 * DISMISSING and DISMISS.
 */
package com.tencent.wemeet.sdk.base.widget.actionsheet2

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.viewpager.widget.ViewPager
import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.base.widget.actionsheet2.adapter.SheetViewPagerAdapter
import com.tencent.wemeet.sdk.base.widget.actionsheet2.entity.MenuEntity
import com.tencent.wemeet.sdk.base.widget.actionsheet2.widget.IndicatorView
import com.tencent.wemeet.sdk.ktextensions.getDp
import com.tencent.wemeet.sdk.meeting.inmeeting.bubble.ToolBarTipsHelper
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.view.setVisible
import com.tencent.wework.common.utils.WwUtil

/**
 * Each page holds mNumColumns * mNumRows items, which is 12 with the default 4 by 3.
 */
open class ViewPageSheetDelegate(
    private val detachedDescendantViewOwner: View,
    private val mNumColumns: Int = 4,
    private val mNumRows: Int = 3
) : Delegate() {

    companion object {
        /**
         * Sizes in dp, turned into pixels with getDp(); updateLayoutParams uses the two heights,
         * and updateGridLayoutParentParams uses the row and column sizes.
         */
        const val NORMAL_HEIGHT = 159
        const val EXPANSION_HEIGHT = 220
        const val EACH_ROW_HEIGHT = 71
        const val EACH_COL_WIDTH = 64
        const val ONE_ROW_HEIGHT = 78

        /**
         * Limits the grid's height to three rows whatever mNumRows is, so extra rows go to further
         * pages.
         */
        const val MAX_ROW_COUNT_EACH_PAGE = 3

        /**
         * Menu lists with more than 8 entries get EXPANSION_HEIGHT instead of NORMAL_HEIGHT.
         */
        const val EXPANSION_THRESHOLD = 8

        const val CORNER_RIGHT_MARGIN_LANDSCAPE = 50
        const val CORNER_RIGHT_MARGIN_PORTRAIT = 20
    }

    /**
     * Only onConfigurationChanged updates this, so updateCorner uses the portrait margin until the
     * first configuration change.
     */
    private var mOrientation: Int = Configuration.ORIENTATION_PORTRAIT
    /**
     * Holds one handler per page; setMenuList and setChildrenView clear it and rebuild it.
     */
    private var mMenuListViewHandlers = ArrayList<MenuViewHandler>()
    /**
     * Holds the handler of the selected page, or null if the selected position has no handler.
     */
    private var mMenuListViewHandler: MenuViewHandler? = null

    private lateinit var mViewPager: ViewPager
    private lateinit var mPointView: View
    private var mIndicatorView: IndicatorView? = null


    override var mOnMenuItemClickListener: SweetSheet.OnMenuItemClickListener? = null
    private var mMenuEntities: MutableList<MenuEntity>? = null

    private fun selectPosition(position: Int) {
        // getOrNull gives null for an out-of-range position instead of throwing.
        mMenuListViewHandler = mMenuListViewHandlers.getOrNull(position)
    }

    private fun updateLayoutParams(size: Int) {
        val lp = mViewPager.layoutParams
        // For example, 9 entries give 220dp and 8 entries give 159dp.
        val height = if (size > EXPANSION_THRESHOLD) EXPANSION_HEIGHT else NORMAL_HEIGHT
        lp.height = height.getDp()
        mViewPager.layoutParams = lp
    }

    /**
     *  宫格键菜单时，根据item的数量动态改变宫格的大小
     */
    private fun updateGridLayoutParentParams(size: Int) {
        val lp = mViewPager.layoutParams
        // This is a ceiling division. With 4 columns, 10 items give 3 rows, 64dp * 4 = 256dp width
        // and 71dp * 3 = 213dp height. 3 items give 1 row of 78dp and a width of 192dp. 13 items
        // give 4 rows, which the next line caps at 3.
        var row = size / mNumColumns + (if (size % mNumColumns == 0) 0 else 1)
        row = if (row > MAX_ROW_COUNT_EACH_PAGE) MAX_ROW_COUNT_EACH_PAGE else row
        var col = if (size >= mNumColumns) mNumColumns else size
        lp.height = (if (row == 1) ONE_ROW_HEIGHT else EACH_ROW_HEIGHT).getDp() * row
        lp.width = EACH_COL_WIDTH.getDp() * col
        mViewPager.layoutParams = lp
    }

    private fun updateViewPagerAdapter() {
        // Taking a shallow copy means the later clear() of mMenuListViewHandlers does not empty
        // the list the adapter holds.
        val viewPagerList = mMenuListViewHandlers.clone() as List<MenuViewHandler>

        mViewPager.adapter = SheetViewPagerAdapter(viewPagerList)
        mIndicatorView?.setViewPager(mViewPager)
        // When the user selects a page, selectPosition keeps mMenuListViewHandler in step with it.
        mViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                selectPosition(position)
            }
        })
        // 主动触发下第一个
        selectPosition(0)
    }

    override fun addRootView() {
        // shouldRemoveRootView comes from Delegate and picks between re-adding the root view every
        // time and adding it only once.
        if (shouldRemoveRootView) {
            normalFlow()
        } else {
            specialFlow()
        }
    }

    private fun normalFlow() {
        // addView throws if the view still has a parent, so the root view is detached first;
        // re-adding appends it as the last child.
        if (mRootView.parent != null) {
            parentVG?.removeView(mRootView)
        }
        updateCorner()
        parentVG?.addView(mRootView)
    }


    private fun specialFlow() {
        updateCorner()
        // The root view is added only when parentVG does not already contain it, so repeated calls
        // do not add it twice.
        if (parentVG?.indexOfChild(mRootView) == -1) {
            parentVG?.addView(mRootView)
        }
    }

    private fun updateCorner() {
        // The pair's first value is the right margin in portrait and its second value is the right
        // margin in landscape.
        val result = ToolBarTipsHelper.getMoreIconViewPointRightMargin()
        val lp = mPointView.layoutParams as ViewGroup.MarginLayoutParams
        lp.bottomMargin = WwUtil.dip2px(13.0f)
        if (mOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            lp.rightMargin = result.second
        } else {
            lp.rightMargin = result.first
        }
        mPointView.layoutParams = lp
    }

    override fun createView(): View {
        // attachToRoot is false, so parentVG only supplies layout params here, and addRootView
        // attaches the view later.
        val v = LayoutInflater.from(parentVG?.context).inflate(R.layout.wm_layout_vp_sweet, parentVG, false)
        mViewPager = v.findViewById(R.id.vp) as ViewPager
        mPointView = v.findViewById(R.id.point)
        mIndicatorView = v.findViewById(R.id.indicatorView)
        return v
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // The pointer's margin depends on orientation, so it is recomputed here.
        mOrientation = newConfig.orientation
        updateCorner()
    }

    override fun onEnterAnimStart() {
        super.onEnterAnimStart()
        // This runs from the enter animation's start callback right after SHOWING is set, so the
        // status reads SHOW for the rest of the fade.
        mStatus = SweetSheet.Status.SHOW
    }

    override fun removeChildren() {
        super.removeChildren()
        LoggerHolder.log(6, LogTag.DEFAULT.name, mMenuListViewHandlers.toString(), null, "unknown_file", "unknown_method", 0)
        for (mMenuListViewHandler in mMenuListViewHandlers) {
            // Only grid handlers, the kind that setChildrenView builds, get removeChildren called;
            // any other handler is simply dropped by clear().
            if (mMenuListViewHandler is GridMenuViewHandler) {
                mMenuListViewHandler.removeChildren()
            }
        }
        mMenuListViewHandlers.clear()
    }

    override fun setChildrenView(children: List<View>) {
        mMenuListViewHandlers.clear()
        // With no children the method returns without resizing or building pages and only notifies
        // the existing adapter.
        if (children.isEmpty()) {
            mMenuListViewHandlers.clear()
            mViewPager.adapter?.notifyDataSetChanged()
            return
        }
        updateGridLayoutParentParams(children.size)
        // For example, 13 children at 12 per page give 2 pages: indices 0 to 12 go to page 0 and
        // index 12 alone goes to page 1.
        var pageCount = children.size / (mNumColumns * mNumRows)
        if (children.size % (mNumColumns * mNumRows) != 0) {
            pageCount += 1
        }
        for (i in 0 until pageCount) {
            val curEnd = ((mNumColumns * mNumRows) * (i + 1)).coerceAtMost(children.size)
            val menuViewHandler = MenuViewHandler.getGirdViewInstant(
                detachedDescendantViewOwner, i, mNumColumns, mNumRows,
                children.subList((mNumColumns * mNumRows) * i, curEnd)
            )
            mMenuListViewHandlers.add(menuViewHandler)
        }

        updateViewPagerAdapter()
    }

    override fun setMenuList(list: MutableList<MenuEntity>) {
        // Menu lists are sized by the EXPANSION_THRESHOLD rule, not by the grid row and column
        // calculation.
        updateLayoutParams(list.size)
        this.mMenuEntities = list
        mMenuListViewHandlers.clear()
        var pageCount = list.size / (mNumColumns * mNumRows)
        if (list.size % (mNumColumns * mNumRows) != 0) {
            pageCount += 1
        }
        for (i in 0 until pageCount) {
            val curEnd = ((mNumColumns * mNumRows) * (i + 1)).coerceAtMost(list.size)
            val menuViewHandler = MenuViewHandler.getRecycleViewInstant(
                i, mNumColumns, mNumRows, list.subList((mNumColumns * mNumRows) * i, curEnd)
            )
            // Each page gets its own listener, and the listener looks up the clicked index in the
            // whole mMenuEntities list.
            menuViewHandler.setOnMenuItemClickListener(OnFragmentInteractionListenerImp())
            mMenuListViewHandlers.add(menuViewHandler)
        }
        updateViewPagerAdapter()
    }

    override fun setOnMenuItemClickListener(onItemClickListener: SweetSheet.OnMenuItemClickListener?) {
        mOnMenuItemClickListener = onItemClickListener
    }

    override fun showEnterAnim() {
        // Posting delays the fade until parentVG's message queue runs it, after the current work
        // on the main thread.
        parentVG?.post(object : Runnable {
            override fun run() {
                val animator = ObjectAnimator.ofFloat(mRootView, "alpha", 0.0f, 1.0f)
                animator.duration = 300
                animator.interpolator = DecelerateInterpolator()
                animator.addListener(object : DefaultAnimationListener {
                    override fun onAnimationStart(animation: Animator) {
                        // The root view and background become visible when the fade starts,
                        // because alpha alone would not show a hidden view.
                        mStatus = SweetSheet.Status.SHOWING
                        showRootView()
                        mBg.visibility = View.VISIBLE
                        onEnterAnimStart()
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        mStatus = SweetSheet.Status.SHOW
                    }

                })
                animator.start()
            }
        })
    }


    override fun showOutAnimation() {
        val animator = ObjectAnimator.ofFloat(mRootView, "alpha", 1.0f, 0.0f)
        animator.duration = 300
        animator.interpolator = DecelerateInterpolator()
        animator.addListener(object : DefaultAnimationListener {
            override fun onAnimationStart(animation: Animator) {
                mStatus = SweetSheet.Status.DISMISSING
            }

            override fun onAnimationEnd(animation: Animator) {
                // Posting moves the removal or hiding out of the animator's end callback.
                mRootView.post(object : Runnable {
                    override fun run() {
                        mStatus = SweetSheet.Status.DISMISS
                        // This matches addRootView: the root view is removed when
                        // shouldRemoveRootView is true, otherwise it is only hidden.
                        if (shouldRemoveRootView) {
                            parentVG?.removeView(mRootView)
                        } else {
                            hideRootView()
                        }
                        mBg.setVisible(false)
                    }
                })
            }
        })
        animator.start()
    }

    inner class OnFragmentInteractionListenerImp : MenuViewHandler.OnFragmentInteractionListener {
        override fun onFragmentInteraction(index: Int) {
            // mMenuEntities stays null on the setChildrenView path, so clicks there do nothing in
            // this listener.
            mMenuEntities?.let {
                if (index < it.size) {
                    val entity: MenuEntity = it[index]
                    entity.onMenuItemClickListener?.run {
                        // The sheet is dismissed only when the entity's listener returns true;
                        // false leaves it open.
                        if (onItemClick(index, entity)) {
                            delayedDismiss()
                        }
                    }
                } else {
                    // An index past the end of the list is logged and the click is ignored.
                    LoggerHolder.log(1, LogTag.DEFAULT.name, "Out of index, index = $index, size = ${it.size}", null, "unknown_file", "unknown_method", 0)
                }
            }
        }
    }
}
