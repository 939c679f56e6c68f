/*
 * Builds alert dialogs and delayed progress dialogs for activities. Every showDialog variant
 * funnels into one builder, which adds a button only when its label is non-null and gives both
 * buttons the same listener. showProgress posts a show runnable on the main looper and records it
 * per activity, then records the dialog once the runnable has shown it. dismissProgress clears
 * both the pending runnable and the shown dialog, so each showProgress should be matched by a
 * dismissProgress.
 */
package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.TextView
import java.util.WeakHashMap

/**
 * Alert and progress dialogs of the host app's screens. The listener of a two-button dialog gets
 * DialogInterface.BUTTON_POSITIVE or BUTTON_NEGATIVE.
 */
object DialogHelper {

    /**
     * Keyed by activity. Because showProgress always dismisses first, each activity has at most
     * one pending runnable and one shown progress dialog.
     */
    private val progressDialogs = WeakHashMap<Activity, Dialog>()
    private val pendingProgress = WeakHashMap<Activity, Runnable>()
    /**
     * Lazy, so the main-looper Handler is created only on first use.
     */
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun showDialog(
        context: Context,
        title: CharSequence?,
        message: CharSequence?,
        messageGravity: Int,
        positive: CharSequence?,
        negative: CharSequence?,
        listener: DialogInterface.OnClickListener?
    ): Dialog {
        val builder = AlertDialog.Builder(context).setTitle(title).setMessage(message)
        if (positive != null) builder.setPositiveButton(positive, listener)
        if (negative != null) builder.setNegativeButton(negative, listener)
        // The message TextView exists only once the dialog is shown, so the gravity is set
        // afterwards. The ?. skips it when no such view is found.
        val dialog = builder.show()
        dialog.findViewById<TextView>(android.R.id.message)?.gravity = messageGravity
        return dialog
    }

    /**
     * Centres the message by default.
     */
    @JvmStatic
    fun showDialog(
        context: Context,
        title: CharSequence?,
        message: CharSequence?,
        positive: CharSequence?,
        negative: CharSequence?,
        listener: DialogInterface.OnClickListener?
    ): Dialog = showDialog(context, title, message, Gravity.CENTER, positive, negative, listener)

    @JvmStatic
    fun showConfirmDialog(
        context: Context,
        title: CharSequence?,
        message: CharSequence?,
        positive: CharSequence?,
        negative: CharSequence?,
        listener: DialogInterface.OnClickListener?
    ): Dialog = showDialog(context, title, message, positive, negative, listener)

    @JvmStatic
    fun showTwoButtonDialog(
        context: Context,
        title: CharSequence?,
        message: CharSequence?,
        positive: CharSequence?,
        negative: CharSequence?,
        listener: DialogInterface.OnClickListener?
    ): Dialog = showDialog(context, title, message, positive, negative, listener)

    /**
     * A null negative label leaves the dialog with only the one button.
     */
    @JvmStatic
    fun showAlertDialog(
        context: Context,
        title: CharSequence?,
        message: CharSequence?,
        button: CharSequence?,
        listener: DialogInterface.OnClickListener?
    ): Dialog = showDialog(context, title, message, button, null, listener)

    @JvmStatic
    fun showSingleButtonDialog(
        context: Context,
        title: CharSequence?,
        message: CharSequence?,
        button: CharSequence?,
        listener: DialogInterface.OnClickListener?
    ): Dialog = showAlertDialog(context, title, message, button, listener)

    /**
     * Shows a progress dialog on the activity after delayMillis, unless dismissProgress comes first.
     */
    @JvmStatic
    fun showProgress(activity: Activity, message: CharSequence?, delayMillis: Int) {
        // Clearing any earlier pending or shown progress first means a second call replaces the
        // first instead of stacking dialogs.
        dismissProgress(activity)
        val show = Runnable {
            // The runnable removes its own pending entry, so a later dismissProgress goes on to
            // the shown dialog. A finishing activity is skipped and gets no dialog.
            pendingProgress.remove(activity)
            if (!activity.isFinishing) {
                @Suppress("DEPRECATION")
                progressDialogs[activity] = ProgressDialog.show(activity, null, message)
            }
        }
        pendingProgress[activity] = show
        // For example, with delayMillis 500 the dialog appears half a second later. A
        // dismissProgress before then removes the callback, and nothing is shown.
        handler.postDelayed(show, delayMillis.toLong())
    }

    @JvmStatic
    fun dismissProgress(activity: Activity) {
        // Cancels a show that has not run yet and dismisses a shown dialog. With neither recorded,
        // it does nothing.
        pendingProgress.remove(activity)?.let { handler.removeCallbacks(it) }
        progressDialogs.remove(activity)?.dismiss()
    }
}
