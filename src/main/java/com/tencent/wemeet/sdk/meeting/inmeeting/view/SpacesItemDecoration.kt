package com.tencent.wemeet.sdk.meeting.inmeeting.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Written from its caller EmojiBubble (no file shows its logic): the spaces around each cell of a
 * list of [spanCount] columns, from the config's "top_space", "bottom_space", "left_space" and
 * "right_space"; the first row gets its top space only when [includeEdge].
 */
class SpacesItemDecoration(
    private val spanCount: Int,
    private val config: HashMap<String, Int>,
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        outRect.left = config["left_space"] ?: 0
        outRect.right = config["right_space"] ?: 0
        outRect.top = if (position >= spanCount || includeEdge) config["top_space"] ?: 0 else 0
        outRect.bottom = config["bottom_space"] ?: 0
    }
}
