/*
 * setEmptyImage and setDescText, called directly or inside config, only store the values.
 * onBindViewHolder puts them on the inflated easy_list_empty_cell layout, so a change shows on the
 * next bind.
 */
package com.tencent.wework.common.list.easy

import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.tencent.wework.R
import unnamed.EasyCell
import unnamed.EasyViewHolder

/** The row an easy list shows when it has no other rows: an image and a line of text. */
class EmptyCell : EasyCell<Unit>(Unit) {
    private var image: Drawable? = null
    private var desc: CharSequence? = null

    fun config(block: EmptyCell.() -> Unit) {
        block()
    }

    fun setEmptyImage(drawable: Drawable?) {
        image = drawable
    }

    fun setDescText(text: CharSequence?) {
        desc = text
    }

    override fun createViewHolder(parent: ViewGroup): EasyViewHolder = inflateLayout(R.layout.easy_list_empty_cell, parent)

    /**
     * A null image or text clears that view.
     */
    override fun onBindViewHolder(viewHolder: EasyViewHolder) {
        viewHolder.getView<ImageView>(R.id.easy_list_empty_image).setImageDrawable(image)
        viewHolder.getView<TextView>(R.id.easy_list_empty_desc).text = desc
    }
}
