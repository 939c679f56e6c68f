/*
 * Lays list items out on pages of rows by columns cells, each spanWidth by spanHeight, and centres
 * each page's grid in the usable area. onChildLayout finds a position's row and column within its
 * page, then shifts the cell by calculateOffset. That offset adds horizontal centring for a short
 * final row and vertical centring for a short final page. With 3 rows or 4 columns, the cell size
 * comes from the audio item dimension resources.
 */
package com.tencent.wemeet.sdk.base.widget.list

import android.graphics.Point
import android.graphics.Rect

import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.util.DimenUtil
import com.tencent.wemeet.sdk.util.Size

open class CenterPageLayoutManager(rows: Int, columns: Int) : PageLayoutManager(rows, columns) {
    companion object {
        private const val TAG = "CenterPageLayoutManager"
    }

    private fun calculateOffset(pos: Int): Point {
        // 当最后一行没有填满的计算宽度offset
        var widthOffset = 0
        val lastRowCount = itemCount % columns
        val paddingWidth = (usableWidth - columns * spanWidth) / 2
        if (lastRowCount != 0) {
            if (itemCount - lastRowCount <= pos && itemCount > pos) {
                // Shifts the short last row right by half its empty cells: with 4 columns and 10
                // items, positions 8 and 9 move by (4-2)*spanWidth/2, one spanWidth.
                widthOffset = (columns - lastRowCount) * spanWidth / 2
            }
        }
        val realWidthOffset = paddingWidth + widthOffset

        // 不满行的计算高度offset
        val lastPageCount = itemCount % spanPerPage
        val lastPageStartPos = itemCount - lastPageCount
        // Rows used by the final partial page, rounded up; when itemCount fills whole pages,
        // lastPageStartPos equals itemCount and every page uses rows.
        val lastPageRows = if (lastPageStartPos <= pos && itemCount > pos) (lastPageCount + columns - 1) / columns else rows
        val realHeightOffset = (usableHeight - lastPageRows * spanHeight) / 2

        return Point(realWidthOffset, realHeightOffset)
    }

    override fun getSpanHeight(): Int {
        if (rows == 3) {
            return DimenUtil.dp2px(R.dimen.wm_in_meeting_audio_item_height)
        }
        return super.getSpanHeight()
    }

    override fun getSpanWidth(): Int {
        if (columns == 4) {
            return DimenUtil.dp2px(R.dimen.wm_in_meeting_audio_item_width)
        }
        return super.getSpanWidth()
    }

    override fun onChildLayout(position: Int, itemSize: Size, rect: Rect): Boolean {
        val pagePos = position % spanPerPage
        val row = pagePos / columns
        val column = pagePos % columns
        rect.left = column * spanWidth
        rect.top = row * spanHeight
        rect.right = rect.left + spanWidth
        rect.bottom = rect.top + spanHeight
        val offset = calculateOffset(position)
        rect.offset(offset.x, offset.y)
        itemSize.width = rect.width()
        itemSize.height = rect.height()
        return true
    }
}
