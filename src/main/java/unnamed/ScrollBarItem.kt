package unnamed

import android.view.ViewGroup

/**
 * One item of a scroll bar's list (its adapter asks it): the view type it shows as, the holder it
 * makes for that type, and how it binds into a holder, knowing its neighbours.
 */
abstract class ScrollBarItem<T> {

    abstract fun getItemType(): Int

    abstract fun onCreateViewHolder(parent: ViewGroup?, type: Int): BaseViewHolder

    abstract fun onBindData(
        viewHolder: BaseViewHolder?,
        prevItem: ScrollBarItem<*>?,
        curItem: ScrollBarItem<*>?,
        nextItem: ScrollBarItem<*>?
    )
}
