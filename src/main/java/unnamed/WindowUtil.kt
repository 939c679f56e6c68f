package unnamed

import android.view.Window
import android.view.WindowManager

/**
 * Window set-up of the full-screen image preview: the picture takes the whole screen, over the
 * status bar.
 */
object WindowUtil {

    @JvmStatic
    fun setup(window: Window) {
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }
}
