/*
 * Computes the rectangle of one video tile in a grid and writes it into a Rect that the caller
 * supplies. forItemCount picks a policy from the item count and the page size. Each policy's
 * layout chooses the rows, the columns and an aspect ratio. layoutInternal then shrinks the cell
 * to that ratio, centres the grid in the parent, insets each cell by half a gap and centres a last
 * row that is not full. Only Count1 skips layoutInternal.
 */
package com.tencent.wemeet.module.video.view

import android.graphics.Rect
import kotlin.math.min

enum class ItemViewLayoutPolicy {

    Count1 {
        override fun layout(
            itemsInPage: Int, posInPage: Int, landscape: Boolean, parentW: Int, parentH: Int, gapH: Int, gapV: Int,
            out: Rect
        ) {
            out.set(0, 0, parentW, parentH) // fill the whole parent
        }
    },

    Count2 {
        override fun layout(
            itemsInPage: Int, posInPage: Int, landscape: Boolean, parentW: Int, parentH: Int, gapH: Int, gapV: Int,
            out: Rect
        ) {
            if (landscape) {
                General.layout(2, posInPage, landscape, parentW, parentH, gapH, gapV, out)
            } else {
                // In portrait, the two cells are stacked in one column, and each cell is 16:9.
                layoutInternal(2, posInPage, 2, 1, 16f / 9, parentW, parentH, gapH, gapV, out)
            }
        }
    },

    Count3 {
        override fun layout(
            itemsInPage: Int, posInPage: Int, landscape: Boolean, parentW: Int, parentH: Int, gapH: Int, gapV: Int,
            out: Rect
        ) {
            General.layout(3, posInPage, landscape, parentW, parentH, gapH, gapV, out)
        }
    },

    Count4 {
        override fun layout(
            itemsInPage: Int, posInPage: Int, landscape: Boolean, parentW: Int, parentH: Int, gapH: Int, gapV: Int,
            out: Rect
        ) {
            General.layout(4, posInPage, landscape, parentW, parentH, gapH, gapV, out)
        }
    },

    General {
        override fun layout(
            itemsInPage: Int, posInPage: Int, landscape: Boolean, parentW: Int, parentH: Int, gapH: Int, gapV: Int,
            out: Rect
        ) {
            // Up to four items use two columns and more items use three, with the row count
            // rounded up; for example, 5 items give 3 columns and 2 rows.
            val columns = if (itemsInPage <= MAX_ITEM_IN_PAGE22) {
                2
            } else {
                3
            }
            val rows = (itemsInPage + columns - 1) / columns
            val targetRatio = if (landscape) {
                16f / 9
            } else {
                9f / 16
            }
            layoutInternal(itemsInPage, posInPage, rows, columns, targetRatio, parentW, parentH, gapH, gapV, out)
        }
    };

    fun layoutInternal(
        itemsInPage: Int, posInPage: Int,
        rows: Int, columns: Int,
        targetRatio: Float,
        parentW: Int, parentH: Int,
        gapH: Int,
        gapV: Int,
        out: Rect
    ) {
        var wUnit = parentW / columns
        var hUnit = parentH / rows

        val actualRatio = wUnit.toFloat() / hUnit
        // Trims whichever side is too long so that each cell matches targetRatio, rounding to the
        // nearest pixel. For example, a 1080x1920 parent with a 3x2 grid and ratio 9/16 gives
        // units of 360x960. Their ratio of 0.375 is smaller than 0.5625, so hUnit becomes 640.
        if (actualRatio > targetRatio) {
            wUnit = (hUnit * targetRatio + 0.5f).toInt()
        } else {
            hUnit = (wUnit / targetRatio + 0.5f).toInt()
        }

        // Centres the grid in the parent; in the example, startX is 0 and startY is (1920-1280)/2
        // = 320.
        val startX = (parentW - wUnit * columns) / 2
        val startY = (parentH - hUnit * rows) / 2
        val rowIndex = posInPage / columns
        val columnIndex = posInPage % columns
        // Half of each gap is cut from every side, so neighbouring cells end up a full gap apart.
        val left = startX + columnIndex * wUnit + gapH / 2
        val top = startY + rowIndex * hUnit + gapV / 2
        out.set(left, top, left + wUnit - gapH, top + hUnit - gapV)

        // A short last row is shifted right by half the width of its empty slots. In the example,
        // 5 items leave 2 in the last row, which moves by 360/2 = 180.
        if (rowIndex == rows - 1) {
            val residual = itemsInPage % columns
            if (residual != 0) {
                out.offset((columns - residual) * wUnit / 2, 0)
            }
        }
    }

    abstract fun layout(
        itemsInPage: Int, posInPage: Int, landscape: Boolean, parentW: Int, parentH: Int, gapH: Int, gapV: Int,
        out: Rect
    )

    companion object {
        private const val MAX_ITEM_IN_PAGE22 = 4

        fun forItemCount(position: Int, itemCount: Int, maxPerPage: Int): ItemViewLayoutPolicy {
            if (maxPerPage == 4) {
                when (itemCount) {
                    1 -> return Count1
                    2 -> return Count2
                    3 -> return Count3
                    else -> {
                        // position/4 gives the page. For example, 6 items at position 5 leave 2
                        // items on that page, so Count3 is used.
                        val itemsInPage = min(itemCount - (position / 4) * 4, 4)
                        when (itemsInPage) {
                            1, 2, 3 -> return Count3
                            else -> return Count4
                        }
                    }
                }
            } else {
                return when (itemCount) {
                    1 -> Count1
                    2 -> Count2
                    3 -> Count3
                    4 -> Count4
                    else -> General
                }
            }
        }
    }
}
