/*
 * Drives a PageIndicatorView from a ViewPager. setViewPager checks for an adapter, stores the
 * pager, registers this class as a page listener and styles the dots. After that, every page
 * selection re-reads the adapter count and the current item to redraw the dots. The pager must be
 * set before any page event arrives, because each path dereferences it with !!.
 */
package com.tencent.wemeet.sdk.base.widget.actionsheet2.widget

import android.content.Context
import android.util.AttributeSet

import androidx.viewpager.widget.ViewPager

import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.base.widget.PageIndicatorView

import unnamed.ColorParser

class IndicatorView(ctx: Context, attr: AttributeSet) : PageIndicatorView(ctx, attr),
    ViewPager.OnPageChangeListener {

    companion object {
        const val MAX_POINT_COUNT = 6
    }

    private var mViewPager: ViewPager? = null

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    private fun initIndicatorView() {
        // 添加样式
        setCurrentPageDrawable(R.drawable.wm_indi_se)
        setOtherPageDrawable(R.drawable.wm_indi_unse)
        val group = Variant.ofMap(
            "maxPagePointCount" to MAX_POINT_COUNT,
            "textColor" to ColorParser.parseColor("#FFF9F9F9"),
            "backgroundColor" to ColorParser.parseColor("#00000000"),
            "dotColor" to ColorParser.parseColor("#FFFFFFFF")

        )
        setIndicatorInfo(group)
        val adapter = mViewPager!!.adapter!!
        updateDot(adapter.count)
    }

    private fun updateDot(count: Int) {
        // Fewer than two pages passes a count of 0, so a single page gets no dots, while 5 pages
        // pass 5.
        val totalCount = if (count < 2) 0 else count
        setPages(totalCount, mViewPager!!.currentItem)
    }


    override fun onPageSelected(position: Int) {
        val adapter = mViewPager!!.adapter!!
        updateDot(adapter.count)
    }

    fun setViewPager(viewPager: ViewPager) {
        viewPager.adapter ?: throw IllegalStateException("ViewPager does not have adapter instance.")
        // The pager is stored before initIndicatorView runs, because that method reads it through
        // !!.
        mViewPager = viewPager
        viewPager.addOnPageChangeListener(this)

        initIndicatorView()
    }
}
