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

    /** The alert each web view shows, until it is closed or its page moves on. */
    private val alerts = WeakHashMap<WebView, WmDialog>()

    /** 0: shown here; 1: the activity can't show a dialog; 2: nothing to show. */
    fun handleJsAlert(activity: Activity, view: WebView?, url: String?, message: String?, result: JsResult?): Int {
        if (activity.isFinishing || activity.isDestroyed) {
            return 1
        }
        if (message.isNullOrEmpty()) {
            return 2
        }
        val dialog = WmDialog(activity)
        dialog.show {
            content(message)
            positiveBtn(activity.getString(android.R.string.ok))
        }
        view?.let { alerts[it] = dialog }
        return 0
    }

    /** A finished page load closes the alert its web view still shows. */
    fun handlePageFinish(activity: Activity, view: WebView?) {
        val dialog = alerts.remove(view ?: return) ?: return
        if (dialog.isShowing && !activity.isFinishing) {
            dialog.dismiss()
        }
    }
}
