package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The view holder of the host app's list items. */
open class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
