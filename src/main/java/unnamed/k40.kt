package unnamed

import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * The page snapping of a horizontal list (the new-user guide's pages): one page at a time.
 */
class k40 : PagerSnapHelper() {
    fun a(recyclerView: RecyclerView) = attachToRecyclerView(recyclerView)
}
