package com.tencent.wemeet.sdk.meeting.inmeeting.view

import android.content.res.Configuration
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.databinding.WmChattingMenuListItemBinding

/**
 * The long-press menu of a chat message or a copyable row: a row of actions in a popup above the
 * pressed view. Its actions are either the view model's (maps with a "title") or a fixed menu type
 * (1: copy).
 */
class MessageMenu private constructor(
    private val anchor: View,
    private val titles: List<String>,
    private val onClick: (MessageMenu, String, Int) -> Unit,
    private val onShown: (MessageMenu, Boolean) -> Unit
) {

    /** A fixed menu's listener: told the clicked action and the menu's closing. */
    interface OnMenuListener {
        fun onMenuItemClick(item: Variant.Map) = Unit

        fun onMenuItemClick(type: Int) = Unit

        fun onMenuDismiss() = Unit
    }

    private val window = PopupWindow(
        ChatingMenuListView(anchor.context).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = ItemAdapter()
            setBackgroundResource(R.drawable.wm_message_menu_bg)
        },
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true
    ).apply {
        setBackgroundDrawable(ColorDrawable(0))
        isOutsideTouchable = true
        setOnDismissListener { onShown(this@MessageMenu, false) }
    }

    val isShowing: Boolean get() = window.isShowing

    private fun show(): MessageMenu {
        val content = window.contentView
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        // Above the pressed view, centred on it.
        window.showAsDropDown(anchor, (anchor.width - content.measuredWidth) / 2, -anchor.height - content.measuredHeight)
        onShown(this, true)
        return this
    }

    fun dismiss() {
        window.dismiss()
    }

    /** A rotation moves the pressed view away from the menu: it closes. */
    fun onConfigChange(newConfig: Configuration) {
        dismiss()
    }

    private inner class ItemAdapter : RecyclerView.Adapter<ItemHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ItemHolder(WmChattingMenuListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = titles.size

        override fun onBindViewHolder(holder: ItemHolder, position: Int) {
            holder.binding.chattingMenuListItemTv.text = titles[position]
            holder.binding.chattingMenuListItem.setOnClickListener {
                onClick(this@MessageMenu, titles[position], position)
            }
        }
    }

    private class ItemHolder(val binding: WmChattingMenuListItemBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        /** The copy menu. */
        const val TYPE_COPY = 1

        /** Shows the view model's actions ([items]: maps with a "title") over [anchor]. */
        @JvmStatic
        fun showMessageMenu(anchor: View, items: Variant.List, callback: MessageMenuCallback): MessageMenu =
            MessageMenu(anchor, items.map { it.asMap().getString("title") },
                { _, title, index -> callback.onMenuItemClicked(title, index) },
                { menu, shown -> callback.onMenuStatusChanged(menu, shown) }).show()

        /** Shows the fixed menu [type] over [anchor]; a click closes it. */
        @JvmStatic
        fun showMessageMenu(anchor: View, type: Int, listener: OnMenuListener): MessageMenu {
            val title = anchor.context.getString(R.string.wm_message_menu_copy)
            return MessageMenu(anchor, listOf(title),
                { menu, clicked, _ ->
                    listener.onMenuItemClick(Variant.ofMap("type" to type, "title" to clicked))
                    listener.onMenuItemClick(type)
                    menu.dismiss()
                },
                { _, shown -> if (!shown) listener.onMenuDismiss() }).show()
        }
    }
}

/**
 * Told when a view-model menu opens or closes and which action was tapped.
 */
interface MessageMenuCallback {
    fun onMenuStatusChanged(menu: MessageMenu, isShown: Boolean)

    fun onMenuItemClicked(title: String, index: Int)
}
