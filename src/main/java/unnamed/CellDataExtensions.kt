@file:JvmName("CellDataExtensions")

package unnamed

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import com.tencent.wework.common.views.CommonItemView

/** Written from its user UpDownStreamSettingViewModel: the data-list cells' settings. */
fun CellData.setCellBackgroundColor(backgroundColor: Int) {
    background = ColorDrawable(backgroundColor)
}

fun CellData.setCellBackground(bg: Drawable) {
    background = bg
}

fun CellData.setCellClickListener(listener: View.OnClickListener) {
    clickListener = listener
}

/** Adds what the row's view gets each time it is bound. */
fun CommonItemConfig.config(block: CommonItemView.() -> Unit) {
    configs.add(block)
}

/** Changes the row views bound now. */
fun CommonItemConfig.update(block: CommonItemView.() -> Unit) {
    getTargets().forEach { it.block() }
}

/** Changes the text, then shows it again on its views. */
fun ExData.update(block: ExData.() -> Unit) {
    block()
    notifyDataChanged()
}
