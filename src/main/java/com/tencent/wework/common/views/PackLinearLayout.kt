/*
 * A vertical rounded linear layout that shrinks itself to zero size when none of its children is
 * VISIBLE and restores its own layout params once one is. Each measure pass compares the child
 * state with hasChild and swaps layoutParams only when that state changes.
 */
package com.tencent.wework.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.tencent.wework.uitest.RoundedLinearLayout

/***
PackLinearLayout作为子View 的父容器，附加了检测子View 是否都gone （或不存在）的能力。
所以当子view 的visible 发生变化的时候 自身也可以选择gone 或者visible，在这个过程中其实是在动态调整LayoutParams。
 */

class PackLinearLayout : RoundedLinearLayout {
    /**
     * Captured on the first measure pass and restored when a visible child reappears.
     */
    var oriLayoutParams: ViewGroup.LayoutParams? = null
    var zeroLayoutParams: ViewGroup.LayoutParams = LinearLayout.LayoutParams(0, 0)
    /**
     * Starts true, so a container whose children are all hidden collapses on its first measure.
     */
    var hasChild: Boolean = true

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        orientation = VERTICAL
    }

    private fun updateLayoutParams() {
        val childNum = hasVisibleChild()
        if (childNum != hasChild) {
            hasChild = childNum
            layoutParams =
                if (hasChild) oriLayoutParams else zeroLayoutParams
            // The swap happens during measurement, so a new layout pass is posted to run
            // afterwards.
            post(object : Runnable {
                override fun run() {
                    requestLayout()
                }
            })
        }
    }

    private fun hasVisibleChild(): Boolean {
        var flag = false
        val childCount: Int = childCount
        // INVISIBLE and GONE children both count as absent, and a container with no children gives
        // false.
        for (i in 0 until childCount) {
            val view = getChildAt(i)
            if (view.visibility == View.VISIBLE) {
                flag = true
            }
        }
        return flag
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (oriLayoutParams == null) {
            oriLayoutParams = layoutParams
        }
        updateLayoutParams()
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
