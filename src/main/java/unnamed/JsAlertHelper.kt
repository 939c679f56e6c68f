package unnamed

import android.app.Activity
import com.tencent.smtt.export.external.interfaces.JsResult
import com.tencent.smtt.sdk.WebView
import com.tencent.wemeet.sdk.uikit.dialog.WmDialog
import java.util.WeakHashMap

/**
 * Shows a page's alert() in the app's own dialog. The web view's chrome clients cancel the page's
 * alert and skip the engine's dialog when handleJsAlert returns 0; any other value leaves the
 * alert to the engine.
 */
object JsAlertHelper {

    /** The alerts each web view shows, until they are closed or its page moves on. */
    private val alerts = WeakHashMap<WebView, MutableList<WmDialog>>()

    /** 0: shown here; 1: the activity can't show a dialog; 2: nothing to show. */
    fun handleJsAlert(activity: Activity, view: WebView?, url: String?, message: String?, result: JsResult?): Int {
        if (activity.isFinishing || activity.isDestroyed) {
            return 1
        }
        if (message.isNullOrEmpty()) {
            return 2
        }
        val dialog = WmDialog(activity)
        dialog.setOnDismissListener { view?.let { alerts[it]?.remove(dialog) } }
        dialog.show {
            content(message)
            positiveBtn(activity.getString(android.R.string.ok))
        }
        view?.let { alerts.getOrPut(it) { ArrayList() }.add(dialog) }
        return 0
    }

    /** A finished page load closes the alerts its web view still shows. */
    fun handlePageFinish(activity: Activity, view: WebView?) {
        val dialogs = alerts.remove(view ?: return) ?: return
        for (dialog in dialogs) {
            if (dialog.isShowing && !activity.isFinishing) {
                dialog.dismiss()
            }
        }
    }
}
