package com.tencent.wework.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

/**
 * The empty state of a page: an image, a title, a description and a button, stacked in the middle.
 * Its views are made on inflateIfNeeded; each is then addressed by its VIEW_* number.
 */
open class EmptyViewStub @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    companion object {
        const val TYPE_COMMON = 0

        const val VIEW_IMAGE = 1
        const val VIEW_TITLE = 2
        const val VIEW_DESCRIPTION = 3
        const val VIEW_BUTTON = 4
    }

    private val views = HashMap<Int, View>()

    /** TYPE_COMMON is the one arrangement there is. */
    fun setLayoutType(type: Int) {
    }

    fun inflateIfNeeded() {
        if (views.isNotEmpty()) return
        val column = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
        }
        views[VIEW_IMAGE] = ImageView(context)
        views[VIEW_TITLE] = ConfigurableTextView(context).apply { textSize = 17f; gravity = Gravity.CENTER }
        views[VIEW_DESCRIPTION] = ConfigurableTextView(context).apply { textSize = 14f; gravity = Gravity.CENTER }
        views[VIEW_BUTTON] = Button(context)
        listOf(VIEW_IMAGE, VIEW_TITLE, VIEW_DESCRIPTION, VIEW_BUTTON).forEach { column.addView(views[it]) }
        addView(column, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    fun setImageResource(which: Int, resId: Int) {
        (views[which] as? ImageView)?.setImageResource(resId)
    }

    fun setText(which: Int, text: CharSequence?) {
        (views[which] as? android.widget.TextView)?.text = text
    }

    fun setVisible(which: Int, visible: Boolean) {
        views[which]?.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
