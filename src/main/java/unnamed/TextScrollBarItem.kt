/*
 * Builds a padded 14sp TextView for one bar label. On each bind it applies the label, typeface
 * style, selection state, text color and underline. The three setters only store state, so their
 * values take effect at the next bind.
 */
package unnamed

import android.graphics.Paint
import android.graphics.Typeface
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import com.tencent.wework.common.utils.WwUtil

/**
 * A scroll bar item showing a label in the given typeface style (Typeface.NORMAL, BOLD, ...). The
 * selected item is highlighted, and underlined when the bar has a select bar.
 */
class TextScrollBarItem(private val label: String) : ScrollBarItem<String>() {

    private var style = Typeface.NORMAL
    private var selected = false
    private var hasSelectBar = true

    fun style(style: Int) {
        this.style = style
    }

    fun itemSelect(selected: Boolean) {
        this.selected = selected
    }

    fun hasSelectBar(hasSelectBar: Boolean) {
        this.hasSelectBar = hasSelectBar
    }

    override fun getItemType(): Int = 0

    override fun onCreateViewHolder(parent: ViewGroup?, type: Int): BaseViewHolder {
        // The padding is 12dp in pixels, and the vertical padding is half of it. Where dip2px
        // returns 24, that is 24px at the sides and 12px at top and bottom.
        val padding = WwUtil.dip2px(12f)
        // parent must not be null; a null parent throws here.
        val textView = TextView(parent!!.context).apply {
            setPadding(padding, padding / 2, padding, padding / 2)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        }
        return BaseViewHolder(textView)
    }

    override fun onBindData(
        viewHolder: BaseViewHolder?,
        prevItem: ScrollBarItem<*>?,
        curItem: ScrollBarItem<*>?,
        nextItem: ScrollBarItem<*>?
    ) {
        // A holder whose view is not a TextView is left unchanged.
        val textView = viewHolder?.itemView as? TextView ?: return
        textView.text = label
        textView.setTypeface(null, style)
        textView.isSelected = selected
        textView.setTextColor(WwUtil.getColor(if (selected) com.tencent.wework.R.color.ww_highlight_color else com.tencent.wework.R.color.top_bar_text))
        // The underline flag is set or cleared on every bind, since a reused view may still carry
        // it from the item bound before.
        textView.paintFlags = if (selected && hasSelectBar) {
            textView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        } else {
            textView.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
        }
    }
}
