package unnamed

import android.graphics.drawable.Drawable
import android.view.View

/**
 * Written from its user UpDownStreamSettingViewModel (no file shows the data-list framework): a cell
 * of a data list, by id, with its padding, its place in its group, background and click (no screen
 * hosts a data list: nothing makes its view).
 */
abstract class CellData(val id: String) {

    class Style {
        var spacing: CellSpacing = CellSpacing.NONE
            private set

        fun setPadding(padding: CellSpacing) {
            spacing = padding
        }
    }

    private val style = Style()
    private var groupPosition = 0
    internal var background: Drawable? = null
    internal var clickListener: View.OnClickListener? = null

    fun getStyle(): Style = style

    /** The cell's place in its group of cells. */
    fun setPosition(position: Int) {
        groupPosition = position
    }
}
