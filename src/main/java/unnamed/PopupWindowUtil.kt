package unnamed

import android.widget.PopupWindow
import androidx.core.widget.PopupWindowCompat

/**
 * The window type of a popup (AndroidX PopupWindowCompat).
 */
object PopupWindowUtil {
    @JvmStatic
    fun setWindowType(popupWindow: PopupWindow, type: Int) = PopupWindowCompat.setWindowLayoutType(popupWindow, type)
}
