package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

/** One row of an easy list: the data it shows, its view holder and how the data is bound to it. */
abstract class EasyCell<T>(val data: T) {

    abstract fun createViewHolder(parent: ViewGroup): EasyViewHolder

    abstract fun onBindViewHolder(viewHolder: EasyViewHolder)

    fun inflateLayout(layoutId: Int, parent: ViewGroup): EasyViewHolder =
        EasyViewHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))
}
