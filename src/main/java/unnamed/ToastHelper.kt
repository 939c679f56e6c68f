package unnamed

import android.widget.Toast
import com.tencent.wemeet.sdk.app.AppGlobals

/**
 * Shows a system toast from the application context; duration is Toast.LENGTH_SHORT (0) or
 * Toast.LENGTH_LONG (1).
 */
object ToastHelper {

    @JvmStatic
    fun show(text: CharSequence, duration: Int) {
        Toast.makeText(AppGlobals.application, text, duration).show()
    }
}
