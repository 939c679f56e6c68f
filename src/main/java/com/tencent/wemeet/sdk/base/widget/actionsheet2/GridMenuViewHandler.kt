/*
 * Builds one grid page of an action sheet from ready-made child views instead of from data. The
 * first onCreateView inflates the layout and sets up the RGridLayout from the inherited column,
 * row and visibility settings. It then recomputes the row count from the number of children and
 * moves each child out of its old parent into the grid, with fixed size and margin rules.
 * removeChildren later detaches the children and drops the list.
 */
package com.tencent.wemeet.sdk.base.widget.actionsheet2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.ktextensions.dp
import com.tencent.wemeet.sdk.ktextensions.getDp
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

class GridMenuViewHandler(private val detachedDescendantViewOwner: View) : MenuViewHandler() {

    private var gridLayout: RGridLayout? = null
    /**
     * Must be set before the first onCreateView, because children are added only while the layout
     * is first inflated.
     */
    var childrenListView: List<View>? = null

    override val contentView: View?
        get() = gridLayout

    override fun onCreateView(container: ViewGroup): View {
        return onCreateGirdLayout(container)
    }

    /**
     * Inflates only once; later calls return the cached view without re-adding children. The order
     * matters: gridLayout must exist before resizeRows and addChildren, and sizing comes first so
     * children land in the final grid shape.
     */
    private fun onCreateGirdLayout(container: ViewGroup): View {
        if (mLayoutView == null) {
            mLayoutView = LayoutInflater.from(container.context).inflate(R.layout.wm_layout_more_menu, container, false)
            onGirdLayoutCreated(mLayoutView!!)
            resizeRows()
            addChildren()
        }
        return mLayoutView!!
    }

    private fun onGirdLayoutCreated(view: View) {
        gridLayout = view.findViewById<RGridLayout>(R.id.girdLayout)
        gridLayout?.apply {
            detachedDescendantViewOwner = this@GridMenuViewHandler.detachedDescendantViewOwner
            rowCount = mNumRows
            columnCount = mNumColumns
            visibility = contentViewVisibility
        }
    }

    /**
     * A MarginLayoutParams source is copied through the margin-aware constructor so its margins
     * survive. Each child is removed from its current parent first, since a view cannot be added
     * while it still has one.
     */
    private fun addChildren() {
        if (gridLayout != null && childrenListView != null) {
            for (child in childrenListView!!) {
                var parent = child.parent as ViewGroup?
                if (child.layoutParams is ViewGroup.MarginLayoutParams) {
                    val params = GridLayout.LayoutParams(child.layoutParams as ViewGroup.MarginLayoutParams)
                    updateLayoutParams(params)
                    parent?.removeView(child)
                    gridLayout!!.addView(child, params)
                } else {
                    val params = GridLayout.LayoutParams(child.layoutParams)
                    updateLayoutParams(params)
                    parent?.removeView(child)
                    gridLayout!!.addView(child, params)
                }
            }
        }
    }

    /**
     * Rows are the ceiling of children over columns: 7 children in 4 columns give 1 + 1 = 2 rows,
     * and 8 give exactly 2.
     */
    private fun resizeRows() {
        if (childrenListView != null) {
            var childCount = childrenListView!!.size
            if (gridLayout != null) {
                gridLayout!!.rowCount = (childCount / mNumColumns) + if (childCount % mNumColumns == 0) 0 else 1
            }
            // With fewer children than columns the column count shrinks to the child count, so 3
            // children in 4 columns give a 1x3 grid, and no children set it to 0.
            if (childCount < mNumColumns) {
                LoggerHolder.log(7, LogTag.DEFAULT.name, "$childCount less than col: $mNumColumns", null, "unknown_file", "unknown_method", 0)
                gridLayout?.columnCount = childCount
            }
        }
        LoggerHolder.log(6, LogTag.DEFAULT.name, "rowCount: ${gridLayout?.rowCount}, columnCount: ${gridLayout?.columnCount}", null, "unknown_file", "unknown_method", 0)
    }

    /**
     * Detaches every child from whatever parent holds it, whether or not that is this grid, then
     * clears the list so the views can be reused elsewhere.
     */
    override fun removeChildren() {
        super.removeChildren()
        val iterator = childrenListView?.listIterator()
        while (iterator?.hasNext() == true) {
            val child = iterator.next()
            LoggerHolder.log(6, LogTag.DEFAULT.name, "${child.parent}, $gridLayout , $child", null, "unknown_file", "unknown_method", 0)
            (child.parent as? ViewGroup?)?.removeView(child)
        }
        LoggerHolder.log(6, LogTag.DEFAULT.name, "$childrenListView", null, "unknown_file", "unknown_method", 0)
        childrenListView = null
    }

    /**
     * A width or height of 0, or a MATCH_PARENT height, falls back to 52dp. The margins are always
     * overwritten: 5.5dp on the left and right and 4dp on the top and bottom.
     */
    private fun updateLayoutParams(params: GridLayout.LayoutParams) {
        if (params.height == 0 || params.height == GridLayout.LayoutParams.MATCH_PARENT) {
            params.height = HEIGHT.dp
        }
        if (params.width == 0) {
            params.width = WIDTH.dp
        }
        params.setMargins(MARGIN_START.getDp().toInt(), MARGIN_TOP.dp, MARGIN_START.getDp().toInt(), MARGIN_TOP.dp)
        // Int.MIN_VALUE is GridLayout's UNDEFINED marker, so zero start or end margins are left
        // for GridLayout to resolve rather than forced to zero.
        if (params.marginStart == 0) {
            params.marginStart = Int.MIN_VALUE
        }
        if (params.marginEnd == 0) {
            params.marginEnd = Int.MIN_VALUE
        }
    }

    companion object {
        private const val WIDTH = 52
        private const val HEIGHT = 52
        private const val MARGIN_START = 5.5f
        private const val MARGIN_TOP = 4

    }


}
