package unnamed

import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.tencent.wework.common.list.datalist.data.ObservableData

/**
 * Written from its user UpDownStreamSettingViewModel: the text of a data-list cell (size in sp, colour
 * 0 for the view's own, margins, visibility), shown on each text view bound to it.
 */
class ExData(
    private var text: String = "",
    private val textSize: Int = 0,
    private val textColor: Int = 0,
    private var margin: Rect? = null
) : ObservableData<TextView>() {

    private var visibility = View.VISIBLE

    fun setMargin(margin: Rect) {
        this.margin = margin
    }

    fun setText(text: String) {
        this.text = text
    }

    fun setVisibility(visible: Int) {
        visibility = visible
    }

    override fun bindTarget(target: TextView) {
        target.text = text
        if (textSize > 0) target.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize.toFloat())
        if (textColor != 0) target.setTextColor(textColor)
        target.visibility = visibility
        margin?.let { m ->
            (target.layoutParams as? ViewGroup.MarginLayoutParams)?.setMargins(m.left, m.top, m.right, m.bottom)
        }
    }
}
