package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import com.tencent.mail.calendar.view.DatePickerViewGroup

/**
 * Shows the date-and-time picker in a dialog: confirm hands the picked moment to the listener,
 * cancel (or back) the time it opened at.
 */
class DataPickerViewHelper(private val activity: Activity, private val listener: DatePickerViewGroup.OnPickListener) {
    private var dialog: AlertDialog? = null
    private var pickerView: DatePickerViewGroup? = null

    /**
     * Opens the picker at [timeMillis] on its date tab. [pickMode] and the remaining range and
     * flag options of the callers are not used by this picker.
     */
    fun show(pickMode: Int, timeMillis: Long, option1: Int, option2: Boolean, option3: Int, option4: Int, option5: Int, option6: Boolean) {
        val view = DatePickerViewGroup(activity)
        view.setup(timeMillis, listener)
        pickerView = view
        dialog = AlertDialog.Builder(activity)
            .setView(view)
            .setPositiveButton(android.R.string.ok) { _, _ -> listener.onPickConfirm(view.pickedDayAndTime) }
            .setNegativeButton(android.R.string.cancel) { _, _ -> listener.onPickCancle(view.originalTime) }
            .setOnCancelListener(DialogInterface.OnCancelListener { listener.onPickCancle(view.originalTime) })
            .show()
    }

    fun switchTab(tab: Int) {
        pickerView?.switchTab(tab)
    }

    fun dismiss() {
        dialog?.dismiss()
        dialog = null
    }
}
