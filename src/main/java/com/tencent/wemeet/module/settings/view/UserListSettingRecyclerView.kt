/*
 * Turns the view model's list into UserListSettingItem rows for a BindableAdapter and keeps each
 * raw map at the same index in rows. A row's shown state comes from the config, keyed by the row's
 * name, once a config has been handed in, and from the view model's "checked" otherwise. Taps go
 * from ItemHolder to toggle, which writes the config, replaces the item and reports the map.
 * refresh and updateConfig rebind the rows so they read the config again.
 */
package com.tencent.wemeet.module.settings.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tencent.wemeet.module.settings.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.base.widget.list.BindableAdapter
import com.tencent.wemeet.sdk.base.widget.list.BindableViewHolder
import unnamed.ConfigFactory

/**
 * 设置列表: group titles and switch rows from the view model's list (maps with "is_title", "name",
 * "desc", "checked"). A switch row keeps its state in the config the screen hands in; a tap turns
 * it over and reports the row with its new "checked" to the view model (action 0).
 */
@WemeetModule(name = "settings")
open class UserListSettingRecyclerView(context: Context, attrs: AttributeSet?) :
    RecyclerView(context, attrs), MVVMView<StatefulViewModel> {

    data class UserListSettingItem(val is_title: Boolean, val name: String, val content: String, val checked: Boolean)

    /**
     * Uses the same indices as the adapter's items; toggle reads rows[pos], so onBindSettingList
     * rebuilds both lists together.
     */
    private val rows = mutableListOf<Variant.Map>()
    private val items = BindableAdapter(::ItemHolder, R.layout.wm_settings_item_user_list)
    /**
     * Null until updateConfig; until then isChecked falls back to each item's own checked.
     */
    private var config: ConfigFactory.Config? = null

    init {
        adapter = items
    }

    /**
     * LabSettingRecyclerView overrides this with 1.
     */
    override val viewModelType: Int get() = 0

    @VMProperty(name = 101001)
    fun onBindSettingList(data: Variant.List) {
        rows.clear()
        val list = mutableListOf<UserListSettingItem>()
        for (i in 0 until data.sizeDeprecated()) {
            val map = data[i].asMap()
            rows.add(map.copy())
            list.add(UserListSettingItem(
                is_title = map.has("is_title") && map.getBoolean("is_title"),
                name = map.getString("name"),
                content = if (map.has("desc")) map.getString("desc") else "",
                checked = map.has("checked") && map.getBoolean("checked")
            ))
        }
        items.notifyDataSetChanged(list)
    }

    fun updateConfig(config: ConfigFactory.Config) {
        this.config = config
        refresh()
    }

    /** Shows the rows again with the states the config holds now. */
    fun refresh() {
        items.notifyDataSetChanged()
    }

    /**
     * The row name is the config key, so two rows with the same name share one stored state.
     */
    private fun isChecked(item: UserListSettingItem) = config?.getBoolean(item.name, item.checked) ?: item.checked

    private fun toggle(pos: Int, item: UserListSettingItem) {
        if (item.is_title) return
        // For example, with no config, a row shown off gives checked = true; the replacement item
        // then carries true, so isChecked reads it as on.
        val checked = !isChecked(item)
        config?.putBoolean(item.name, checked)
        items.notifyDataSetItemReplaced(pos, item.copy(checked = checked))
        // The view model gets a copy of the row's map with "checked" set, under action 0, after
        // the list already shows the new state.
        getViewModel(this).handle(0, rows[pos].copy().apply { set("checked", checked) })
    }

    inner class ItemHolder(itemView: View) : BindableViewHolder<UserListSettingItem>(itemView) {
        private val tvName: TextView = itemView.findViewById(R.id.tvName)
        private val tvContent: TextView = itemView.findViewById(R.id.tvContent)
        private val swChecked: CompoundButton = itemView.findViewById(R.id.swChecked)

        init {
            // adapterPosition is read at tap time rather than at creation, because the holder is
            // reused across rows.
            itemView.setOnClickListener { toggle(adapterPosition, data) }
        }

        override fun onBind(pos: Int, item: UserListSettingItem) {
            tvName.text = item.name
            tvContent.text = item.content
            tvContent.visibility = if (item.content.isEmpty()) View.GONE else View.VISIBLE
            swChecked.visibility = if (item.is_title) View.GONE else View.VISIBLE
            // Title rows never show as checked, whatever the config holds.
            swChecked.isChecked = !item.is_title && isChecked(item)
        }
    }
}
