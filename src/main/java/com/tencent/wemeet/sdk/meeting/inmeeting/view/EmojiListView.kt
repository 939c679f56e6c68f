/*
 * The view model's list reaches onEmojiList, which reads each entry as a map, keeps its copy(),
 * tells the subclass the count through setItemCount, and then refreshes the adapter. Each bound
 * row lets the subclass size its image, shows the picture decoded from the item's file path, and
 * sends a tap to onViewItemClick with that row's item. The row layout and layout manager come from
 * subclass hooks that run while this class is being constructed.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view

import android.content.Context
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.base.widget.list.BindableAdapter
import com.tencent.wemeet.sdk.base.widget.list.BindableViewHolder
import com.tencent.wemeet.sdk.base.widget.list.PageLayoutManager

/**
 * Written from its subclass EmojiBubbleListView and EmojiBubble (no file shows its own logic): the
 * emoji list of its view model (type 54, prop 540100: items with "EmojiListEmojiItemFields_kIntegerIndex"
 * and the picture file "EmojiListEmojiItemFields_kStringImagePath", both chosen), one row of
 * [getItemLayout] per item; a tapped row goes to [onViewItemClick].
 */
abstract class EmojiListView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs),
    MVVMView<StatefulViewModel> {

    interface OnItemClickListener {
        fun onItemClick(index: Int)
    }

    /**
     * Only stored here, through setOnItemClickListener; subclasses decide when to call it.
     */
    protected var mOnItemClickListener: OnItemClickListener? = null

    /**
     * getItemLayout runs during construction, before the subclass's own property initializers, so
     * an override must return a fixed layout id.
     */
    private val emojiAdapter = BindableAdapter({ view -> EmojiViewHolder(view) }, getItemLayout())

    override val viewModelType: Int get() = 54

    init {
        // The same construction-time rule applies to getRecyclerViewLayoutManager; emojiAdapter is
        // already set here because property initializers run before this block.
        layoutManager = getRecyclerViewLayoutManager()
        adapter = emojiAdapter
    }

    abstract fun getItemLayout(): Int

    abstract fun getRecyclerPageViewLayoutManager(): PageLayoutManager

    abstract fun getRecyclerViewLayoutManager(): LinearLayoutManager

    abstract fun onViewItemClick(item: Variant.Map)

    abstract fun setItemLayoutLayoutParams(ivBubbleEmoji: ImageView)

    abstract fun setItemCount(count: Int)

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        mOnItemClickListener = listener
    }

    @VMProperty(name = 540100)
    fun onEmojiList(list: Variant.List) {
        val items = ArrayList<Variant.Map>()
        list.forEach { items.add(it.asMap().copy()) }
        // The subclass gets the new count before the adapter refresh, so it can resize first. An
        // empty list gives a count of 0 and no rows.
        setItemCount(items.size)
        emojiAdapter.notifyDataSetChanged(items)
    }

    private inner class EmojiViewHolder(itemView: View) : BindableViewHolder<Variant.Map>(itemView) {
        private val ivBubbleEmoji: ImageView = itemView.findViewById(R.id.ivBubbleEmoji)

        override fun onBind(position: Int, item: Variant.Map) {
            // Holders are reused, so the image's layout params are set again on every bind.
            setItemLayoutLayoutParams(ivBubbleEmoji)
            // BitmapFactory.decodeFile returns null for a missing or unreadable file, and the row
            // then shows no picture.
            ivBubbleEmoji.setImageBitmap(BitmapFactory.decodeFile(item.getString("EmojiListEmojiItemFields_kStringImagePath")))
            // The listener is replaced on every bind, so a tap reports the item bound now, not one
            // from an earlier bind.
            itemView.setOnClickListener { onViewItemClick(item) }
        }
    }
}
