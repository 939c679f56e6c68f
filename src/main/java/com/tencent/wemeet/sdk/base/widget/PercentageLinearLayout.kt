/*
 * Gives every child the same share of the layout's size along its orientation, or restores their
 * inflated sizes when the share is 0. onFinishInflate records each child's width or height by
 * index. setChildPercentage stores the fraction and applies it, and onMeasure applies it again
 * before each measure pass while it is non-zero. The size used is the measured size from the
 * previous pass, so nothing changes until the layout has been measured once.
 */
package com.tencent.wemeet.sdk.base.widget

import android.content.Context
import android.util.AttributeSet
import android.util.SparseIntArray
import android.widget.LinearLayout
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

@WemeetModule(name = "app")
open class PercentageLinearLayout : LinearLayout {
    private var mPercentage: Float = 0f

    /**
     * Maps child index to the width (horizontal) or height (vertical) taken from layout params at
     * inflate time. Restoring assumes the children keep those indexes.
     */
    private val mChildOriginalSize = SparseIntArray()

    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int) : super(
        context,
        attributeSet,
        defStyle
    )

    public override fun onFinishInflate() {
        super.onFinishInflate()
        for (idx in 0 until childCount) {
            getChildAt(idx).let {
                if (orientation == HORIZONTAL) {
                    mChildOriginalSize.put(idx, it.layoutParams.width)
                } else {
                    mChildOriginalSize.put(idx, it.layoutParams.height)
                }
            }
        }

        LoggerHolder.log(7, LogTag.DEFAULT.name, "child original size: $mChildOriginalSize", null, "unknown_file", "unknown_method", 0)
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (mPercentage != 0f) {
            applyChildPercentage(mPercentage)
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    fun setChildPercentage(percentage: Float) {
        // Setting the same value again does no work.
        if (mPercentage == percentage) {
            return
        }

        mPercentage = percentage
        applyChildPercentage(percentage)
    }

    private fun applyChildPercentage(percentage: Float) {
        val totalSize = if (orientation == HORIZONTAL) {
            measuredWidth
        } else {
            measuredHeight
        }
        LoggerHolder.log(7, LogTag.DEFAULT.name, "applyChildPercentage: percentage = $percentage, totalSize = $totalSize", null, "unknown_file", "unknown_method", 0)
        // A zero size means no measure pass has happened yet. For a non-zero value mPercentage
        // stays set, so onMeasure applies it later.
        if (totalSize == 0) {
            return
        }
        // The result is truncated: 1080 px at 0.25 gives each child 270 px.
        val targetSize = (totalSize * percentage).toInt()
        for (idx in 0 until childCount) {
            getChildAt(idx).apply {
                if (orientation == HORIZONTAL) {
                    if (percentage == 0f) {
                        // Children without a recorded size keep their current value.
                        layoutParams.width = mChildOriginalSize[idx, layoutParams.width]
                    } else {
                        layoutParams.width = targetSize
                    }
                } else {
                    if (percentage == 0f) {
                        layoutParams.height = mChildOriginalSize[idx, layoutParams.height]
                    } else {
                        layoutParams.height = targetSize
                    }
                }
            }
        }

        requestLayout()
    }

    companion object {
        private const val LOG_TAG = "PercentageLayout"
    }
}
