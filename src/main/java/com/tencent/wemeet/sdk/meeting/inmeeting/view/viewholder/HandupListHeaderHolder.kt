/*
 * Fills a section header row's title from the item map.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view.viewholder

import android.view.View
import android.widget.TextView
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.base.widget.list.BindableViewHolder

class HandupListHeaderHolder(itemView: View) : BindableViewHolder<Variant.Map>(itemView) {
    override fun onBind(pos: Int, item: Variant.Map) {
        val headerTile = itemView.findViewById<TextView>(R.id.handupHeaderTitle)
        // Falls back to the numeric index when no section name is given; for example, a map with
        // only index 3 shows the text "3".
        if (item.has("section_name")) {
            headerTile.text = item.getString("section_name")
        } else {
            headerTile.text = item.getInt("index").toString()
        }
    }
}
