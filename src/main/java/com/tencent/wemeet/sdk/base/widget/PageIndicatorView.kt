/*
 * Hosts a dot indicator and a text indicator and shows only one of them. setPages records the
 * count and current page in mData. It then posts a runnable that picks the text view when the
 * count exceeds maxPointerPages and the dots otherwise, hides the other view and pushes mData into
 * the chosen one.
 */
package com.tencent.wemeet.sdk.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.view.setVisible
import unnamed.PageIndicatorBinding

open class PageIndicatorView(ctx: Context, attr: AttributeSet) :
    FrameLayout(ctx, attr) {

    private val mData = IndicatorData(0, 0)

    private val binding = PageIndicatorBinding.inflate(LayoutInflater.from(context), this)
    /**
     * This starts at 1, so until setIndicatorInfo runs, any count above 1 uses the text view.
     * Changing it later takes effect only at the next setPages.
     */
    private var maxPointerPages = 1

    fun getCurrentPage() = mData.currentPage

    fun getPageCount() = mData.totalPages

    fun setCurrentPageDrawable(drawableId: Int) {
        binding.pageDotView.setCurrentPageDrawable(drawableId)
    }

    fun setIndicatorInfo(params: Variant.Map) {
        maxPointerPages = params["maxPagePointCount"].asInt()
        if (params.has("visible")) {
            setVisible(params.getBoolean("visible"))
        }
        binding.pageTextView.initColors(params)
    }

    fun setOtherPageDrawable(drawableId: Int) {
        binding.pageDotView.setOtherPageDrawable(drawableId)
    }

    fun setPages(pages: Int, currentPage: Int = 0) {
        mData.totalPages = pages
        mData.currentPage = currentPage

        // The runnable tests the captured pages but passes mData as it is when the runnable runs,
        // so after several quick calls the latest page values are shown.
        post {
            val pageIndicator: View
            val indicator: PageIndicator

            if (maxPointerPages < pages) {
                pageIndicator = binding.pageTextView
                indicator = binding.pageTextView
                binding.pageDotView.visibility = View.GONE
            } else {
                pageIndicator = binding.pageDotView
                indicator = binding.pageDotView
                binding.pageTextView.visibility = View.GONE
            }
            pageIndicator.visibility = View.VISIBLE
            indicator.update(mData)
        }
    }
}
