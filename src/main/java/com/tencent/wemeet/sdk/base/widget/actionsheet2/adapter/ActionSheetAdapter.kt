/*
 * Binds one page of menu entities into RecyclerView rows built from wm_item_share_action. A click
 * goes to an AdapterView.OnItemClickListener with no parent view and the row's current adapter
 * position. After notifyAnimation, every bind fades its row in with a delay that grows with its
 * position.
 */
package com.tencent.wemeet.sdk.base.widget.actionsheet2.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.base.widget.actionsheet2.SweetSheet
import com.tencent.wemeet.sdk.base.widget.actionsheet2.entity.MenuEntity

/**
 * The items of one menu page (icon over title); a click reports the item's position on the page.
 * [notifyAnimation] fades the items in when the sheet opens.
 */
class ActionSheetAdapter(
    private val menuEntities: List<MenuEntity>,
    private val type: SweetSheet.Type
) : RecyclerView.Adapter<ActionSheetAdapter.MenuHolder>() {

    private var onItemClickListener: AdapterView.OnItemClickListener? = null
    /**
     * Once notifyAnimation sets this, nothing sets it back to false, so every later bind also
     * fades its row in.
     */
    private var animate = false

    class MenuHolder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.share_action_item_icon)
        val title: TextView = view.findViewById(R.id.share_action_item_text)
    }

    fun setOnItemClickListener(listener: AdapterView.OnItemClickListener?) {
        onItemClickListener = listener
    }

    fun notifyAnimation() {
        animate = true
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MenuHolder(LayoutInflater.from(parent.context).inflate(R.layout.wm_item_share_action, parent, false))

    override fun onBindViewHolder(holder: MenuHolder, position: Int) {
        val entity = menuEntities[position]
        holder.title.text = entity.title
        holder.icon.setImageResource(entity.iconId)
        holder.itemView.setOnClickListener {
            // adapterPosition is read at click time, so it follows later moves and is NO_POSITION
            // (-1) while a change is pending. This adapter does not override getItemId, so the id
            // passed is RecyclerView.NO_ID.
            onItemClickListener?.onItemClick(null, it, holder.adapterPosition, holder.itemId)
        }
        if (animate) {
            holder.itemView.alpha = 0f
            // The start delay is position times 30 ms. For example, the item at position 4 starts
            // fading 120 ms after binding.
            holder.itemView.animate().alpha(1f).setStartDelay(position * ITEM_DELAY).start()
        }
    }

    override fun getItemCount() = menuEntities.size

    companion object {
        private const val ITEM_DELAY = 30L
    }
}
