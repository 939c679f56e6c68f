/*
 * Turns a list of MenuItem values into child views: setMenuItems drops every old child and adds
 * one per item in order, so child i stands for item i. A type 1 item becomes an empty strip 8dp
 * high; any other type becomes a row with a label that takes the spare width, the content text,
 * and an 8dp red square when hasRedDot or isNew is set, type 2 rows being a CheckUpdateView. The
 * click and long-click callbacks live in fields that each row reads only when touched, so they can
 * be set before or after the rows are built.
 */
package com.tencent.wemeet.sdk.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.tencent.wemeet.sdk.meeting.premeeting.home.view.CheckUpdateView

/**
 * A vertical menu of rows, one a [MenuItem]: a label and its content (type 0, and type 2: the
 * check-update row, a [CheckUpdateView]), or a gap between groups (type 1). A click or long click on a row reports its index and item.
 */
class MenuView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Plain holder read by rowOf; type picks the kind of row, and a viewId of 0 leaves the row
     * without an id set from here.
     */
    class MenuItem(val type: Int) {
        var cellType = 0
        var labelStr = ""
        var content = ""
        var contentColor = Color.GRAY
        var hasRedDot = false
        var isNew = false
        var isClickable = true
        var url = ""
        var redDotPath = ""
        var tipIcon = 0L
        var longpressContent: Pair<String, String>? = null
        var viewId = 0
    }

    /**
     * Null until set; a row tapped while it is null does nothing.
     */
    private var itemClick: ((Int, MenuItem) -> Unit)? = null
    private var itemLongClick: ((Int, MenuItem) -> Unit)? = null

    init {
        orientation = VERTICAL
    }

    fun setItemOnClickListener(listener: (Int, MenuItem) -> Unit) {
        itemClick = listener
    }

    fun setItemOnLongClickListener(listener: (Int, MenuItem) -> Unit) {
        itemLongClick = listener
    }

    /** Replaces the rows; row i is child i. */
    fun setMenuItems(items: List<MenuItem>) {
        removeAllViews()
        items.forEachIndexed { index, item -> addView(rowOf(index, item)) }
    }

    private fun rowOf(index: Int, item: MenuItem): View {
        val dp = resources.displayMetrics.density
        if (item.type == 1) {
            return View(context).apply { layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, (8 * dp).toInt()) }
        }
        val row = if (item.type == 2) CheckUpdateView(context) else LinearLayout(context)
        return row.apply {
            if (item.viewId != 0) id = item.viewId
            gravity = Gravity.CENTER_VERTICAL
            val pad = (16 * dp).toInt()
            setPadding(pad, pad, pad, pad)
            addView(TextView(context).apply {
                text = item.labelStr
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            addView(TextView(context).apply {
                text = item.content
                setTextColor(item.contentColor)
            })
            if (item.hasRedDot || item.isNew) {
                val dot = View(context).apply { setBackgroundColor(Color.RED) }
                addView(dot, LayoutParams((8 * dp).toInt(), (8 * dp).toInt()))
                (row as? CheckUpdateView)?.redDot = dot
            }
            setOnClickListener { itemClick?.invoke(index, item) }
            // Returns true, consuming the long press, only when a long-click callback is set;
            // otherwise the press falls through to the default handling.
            setOnLongClickListener {
                itemLongClick?.invoke(index, item)
                itemLongClick != null
            }
        }
    }
}
