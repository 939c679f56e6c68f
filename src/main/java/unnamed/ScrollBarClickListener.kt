package unnamed

/** Told which item of a scroll bar was clicked. */
interface ScrollBarClickListener {
    fun onItemClick(position: Int, item: ScrollBarItem<*>)
}
