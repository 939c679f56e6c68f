package unnamed

import android.annotation.SuppressLint
import android.view.ViewGroup

/**
 * The adapter of a scroll bar: each item makes and binds its own view (by its item type) and a
 * click on an item's view goes to the click listener.
 */
class ScrollBarAdapter : androidx.recyclerview.widget.RecyclerView.Adapter<BaseViewHolder>() {

    private var items: List<ScrollBarItem<*>> = emptyList()
    private var clickListener: ScrollBarClickListener? = null

    fun bindData(items: List<ScrollBarItem<*>>) {
        this.items = items
    }

    fun setClickListener(listener: ScrollBarClickListener?) {
        clickListener = listener
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position].getItemType()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        items.first { it.getItemType() == viewType }.onCreateViewHolder(parent, viewType)

    @SuppressLint("RecyclerView")
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = items[position]
        item.onBindData(holder, items.getOrNull(position - 1), item, items.getOrNull(position + 1))
        holder.itemView.setOnClickListener { clickListener?.onItemClick(position, item) }
    }
}
