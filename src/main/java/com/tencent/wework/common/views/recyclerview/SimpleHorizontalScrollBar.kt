/*
 * A horizontal RecyclerView that turns a list of strings into text items of a ScrollBarAdapter and
 * marks one of them as selected. hasSelectBar is read from the layout attribute during
 * construction and can be changed later with setMHasSelectBar. Items receive the flag only when
 * setItems builds them, so a change takes effect on the next setItems call.
 */
package com.tencent.wework.common.views.recyclerview

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tencent.android.support.view.R

import unnamed.Logger
import unnamed.ScrollBarAdapter
import unnamed.ScrollBarClickListener
import unnamed.ScrollBarItem
import unnamed.TextScrollBarItem

class SimpleHorizontalScrollBar(context: Context, attributeSet: AttributeSet?) :
    RecyclerView(context, attributeSet) {

    /**
     * Stays true when the layout does not set the attribute.
     */
    private var hasSelectBar = true

    private val adapter = ScrollBarAdapter()

    init {
        val attr = context.obtainStyledAttributes(attributeSet,
                R.styleable.SimpleHorizontalScrollBar)
        attr?.apply {
            // Iterates only over the attributes actually present in the layout.
            for (i in 0 until indexCount) {
                when (getIndex(i)) {
                    R.styleable.SimpleHorizontalScrollBar_hasSelectBar -> {
                        hasSelectBar = getBoolean(i, hasSelectBar)
                        Logger.log(
                                "SimpleHorizontalScrollBar",
                                "SimpleHorizontalScrollBar_hasSelectBar$hasSelectBar")
                    }
                }
            }
        }
        // The typed array is recycled once its values have been copied out.
        attr?.recycle()
        setAdapter(adapter)
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    fun setItems(labels: List<String>, initSelectPosition: Int, style: Int) {
        val beans = ArrayList<ScrollBarItem<*>>(labels.size)
        labels.forEach { label ->
            beans.add(TextScrollBarItem(label).apply {
                this.style(style)
            })
        }
        for ((index, item) in beans.withIndex()) {
            /**
             * 设置默认被选中属性
             */
            (item as TextScrollBarItem).apply {
                // Only the item whose index equals initSelectPosition is selected; a position
                // outside the list, such as -1, leaves every item unselected.
                itemSelect(initSelectPosition == index)
                hasSelectBar(hasSelectBar)
            }
        }
        adapter.bindData(beans)
        // The whole list is replaced, so the entire adapter is refreshed.
        adapter.notifyDataSetChanged()
    }

    fun setClickListener(listener: ScrollBarClickListener) {
        adapter.setClickListener(listener)
    }

    fun setMHasSelectBar(hasSelectBar: Boolean) {
        this.hasSelectBar = hasSelectBar
    }
}
