package unnamed

import android.widget.Toast

/** Shows a short toast of the text (ToastHelper with Toast.LENGTH_SHORT). */
object ToastUtil {

    @JvmStatic
    fun show(text: CharSequence) {
        ToastHelper.show(text, Toast.LENGTH_SHORT)
    }
}
