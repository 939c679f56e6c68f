/*
 * Builds a vertical panel with a header row (back button, then the title filling the remaining
 * width) above a RecyclerView. Its data is the private items list. updateAllItems rebuilds that
 * list through the subclass's onConvertItem and then refreshes the inner adapter. The adapter
 * picks a row widget for each item's class, binds its text and checked state, and sends taps back
 * through onItemClick.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view.settings

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CheckedTextView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.Variant

/**
 * A settings panel of the meeting: a back button and a title over the list of items that a
 * subclass makes of its view model's entries ([onConvertItem]); a tapped option or check box hands
 * its params to [onItemClick]. Section items are plain headers.
 */
abstract class BaseSettingView @JvmOverloads constructor(
    ctx: Context, attrs: AttributeSet? = null, style: Int = 0
) : LinearLayout(ctx, attrs, style) {

    /**
     * Public so the host or subclass can attach its own click listener; this class sets none on
     * it.
     */
    val leftBackButton = ImageView(ctx).apply { setImageResource(R.drawable.top_bar_back_normal) }

    val titleTextView = TextView(ctx).apply { gravity = Gravity.CENTER_VERTICAL }

    /**
     * The adapter reads only this list. Only updateAllItems changes it, and it always notifies the
     * adapter afterwards, so the adapter never works from a stale size.
     */
    private val items = ArrayList<ItemBase>()

    /**
     * The updateAllItems parameter shares this name and shadows it, which is why that method
     * writes this.list.
     */
    private val list = RecyclerView(ctx)

    init {
        orientation = VERTICAL
        addView(LinearLayout(ctx).apply {
            addView(leftBackButton)
            // A width of 0 with weight 1 gives the title all the row width left after the back
            // button.
            addView(titleTextView, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        })
        list.layoutManager = LinearLayoutManager(ctx)
        list.adapter = ItemAdapter()
        addView(list, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /**
     * Returning null drops the entry, so the panel can show fewer items than it was given.
     */
    abstract fun onConvertItem(data: Variant.Map): ItemBase?

    abstract fun onItemClick(param: Variant)

    /** The title read out when the panel shows (0: none). */
    open fun getRootViewAccessibilityPaneTitle(): Int = 0

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A result of 0 skips the call, so no pane title is set.
        val title = getRootViewAccessibilityPaneTitle()
        if (title != 0) ViewCompat.setAccessibilityPaneTitle(this, context.getString(title))
    }

    /** Replaces the items with [list]'s entries that [onConvertItem] turns into items. */
    fun updateAllItems(list: List<Variant>) {
        // Clearing first makes each call a full replacement, not an append.
        items.clear()
        // For example, with entries [a, b, c] where b converts to null, items becomes [a, c] at
        // positions 0 and 1.
        list.forEach { entry -> onConvertItem(entry.asMap())?.let { items.add(it) } }
        this.list.adapter!!.notifyDataSetChanged()
    }

    private inner class ItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount() = items.size

        /**
         * The ItemCheckBox case must come before else; ItemOption and any other non-section
         * subclass fall into type 1.
         */
        override fun getItemViewType(position: Int) = when (items[position]) {
            is ItemSection -> 0
            is ItemCheckBox -> 2
            else -> 1
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val row = when (viewType) {
                // Each of the three row widgets is a TextView subclass, which the cast in
                // onBindViewHolder relies on.
                0 -> TextView(parent.context)
                2 -> CheckBox(parent.context)
                else -> CheckedTextView(parent.context).apply { setCheckMarkDrawable(R.drawable.wework_icon_checkmark) }
            }
            row.layoutParams = RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            return object : RecyclerView.ViewHolder(row) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            // This cast holds for every view type, because onCreateViewHolder only ever creates
            // TextView subclasses.
            val row = holder.itemView as TextView
            row.text = item.text
            when (item) {
                is ItemOption<*> -> (row as CheckedTextView).isChecked = item.checked
                is ItemCheckBox -> (row as CheckBox).isChecked = item.checked
                else -> Unit
            }
            // Taps on a section reach no listener. Every other item hands its own params to
            // onItemClick.
            row.setOnClickListener(if (item is ItemSection) null else View.OnClickListener { onItemClick(item.params) })
        }
    }
}
