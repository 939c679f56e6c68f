package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The row view of an easy list cell. */
class EasyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun <V : View> getView(id: Int): V = itemView.findViewById(id)
}
