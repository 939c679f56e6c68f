/*
 * Keeps the start and end rectangles of a text selection and turns them into the rectangles to
 * highlight inside a given view area. calculateRect puts the two ends in order, clips them to the
 * view and returns up to three pieces: the first line, a middle block and the last line. top and
 * bottom give the vertical extent.
 */
package com.tencent.wxfun.platform.data

import java.util.ArrayList
import kotlin.math.max
import kotlin.math.min

class SelectRangeRect {
    var startRect = FunViewRect()
    var endRect = FunViewRect()

    init {
        clear()
    }

    /**
     * Pieces that FunViewRect.isValid rejects are dropped, so the result can hold fewer pieces
     * than a branch adds.
     */
    private fun addItem(left: Int, top: Int, right: Int, bottom: Int, list: MutableList<FunViewRect>) {
        val rect = FunViewRect()
        rect.left = left
        rect.top = top
        rect.right = right
        rect.bottom = bottom
        if (rect.isValid()) {
            list.add(rect)
        }
    }

    fun bottom(): Int {
        return max(startRect.bottom, endRect.bottom)
    }

    fun calculateRect(viewRect: FunViewRect): List<FunViewRect>? {
        if (!isValid) {
            return null
        }
        val mStart: FunViewRect
        val mEnd: FunViewRect
        // Orders the ends by top, then by left when they share a line, so a selection dragged
        // backward is handled too.
        if (startRect.top == endRect.top) {
            if (startRect.left <= endRect.left) {
                mStart = startRect
                mEnd = endRect
            } else {
                mStart = endRect
                mEnd = startRect
            }
        } else if (startRect.top < endRect.top) {
            mStart = startRect
            mEnd = endRect
        } else {
            mStart = endRect
            mEnd = startRect
        }

        // The selection lies wholly above or below the view, so there is nothing to draw.
        if (mStart.top >= viewRect.bottom || mEnd.bottom <= viewRect.top) {
            return null
        }
        val ret = ArrayList<FunViewRect>()
        // Example: start (left 5, top 0, bottom 10), end (top 20, right 40, bottom 30) and a view
        // from 0 to 100 in both directions give (5,0,100,10), (0,10,100,20) and (0,20,40,30).
        if (viewRect.top <= mStart.top) {
            // When both ends share a line, the piece stops at the end's right edge; otherwise it
            // runs to the view's right edge.
            addItem(mStart.left, mStart.top, if (mStart.top == mEnd.top) mEnd.right else viewRect.right, mStart.bottom, ret)
            if (viewRect.bottom >= mEnd.bottom) {
                if (mEnd.top == mStart.bottom) {
                    addItem(viewRect.left, mStart.bottom, mEnd.right, mEnd.bottom, ret)
                } else if (mEnd.top > mStart.bottom) {
                    addItem(viewRect.left, mStart.bottom, viewRect.right, mEnd.top, ret)
                    addItem(viewRect.left, mEnd.top, mEnd.right, mEnd.bottom, ret)
                }
            } else {
                // The end lies below the view, so the block fills down to the view's bottom.
                addItem(viewRect.left, mStart.bottom, viewRect.right, viewRect.bottom, ret)
            }
        } else {
            if (viewRect.bottom <= mEnd.bottom) {
                // The view is fully covered, and the same viewRect object is placed in the list.
                ret.add(viewRect)
            } else {
                addItem(viewRect.left, viewRect.top, viewRect.right, mEnd.top, ret)
                addItem(viewRect.left, max(viewRect.top, mEnd.top), mEnd.right, mEnd.bottom, ret)
            }
        }
        return ret
    }

    val isValid: Boolean
        get() = startRect.isValid() && endRect.isValid()

    fun clear() {
        startRect.clear()
        endRect.clear()
    }

    fun top(): Int {
        return min(startRect.top, endRect.top)
    }
}
