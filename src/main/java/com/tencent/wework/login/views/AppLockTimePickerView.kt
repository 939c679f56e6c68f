/*
 * Inflates a picker with cancel and confirm buttons into this frame and passes button taps to a
 * listener. show fills the picker from a label list, makes the root visible and reports the view
 * to WwNonStandardDialogManager. hide reverses both steps under the same tag.
 */
package com.tencent.wework.login.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.tencent.mail.calendar.view.NumberPicker
import com.tencent.wework.common.views.ConfigurableTextView
import com.tencent.wework.foundation.common.WwNonStandardDialogManager
import com.tencent.wework.login.R
import kotlinx.android.synthetic.main.locktime_picker_view.view.*

class AppLockTimePickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    // While null, both buttons do nothing. Set it through setListener or assign it directly.
    var mListener: LockTimeListener? = null
    
    init {
        // Inflating here means the synthetic view references exist before show or hide run.
        initView()
    }

    fun setListener(l: LockTimeListener) {
        this.mListener = l
    }

    fun initView() {
        LayoutInflater.from(context).inflate(R.layout.locktime_picker_view, this)
        cancelBtn.setOnClickListener({
            mListener?.let {
                it.onCancel()
            }
        })
        confirmBtn.setOnClickListener({
            mListener?.let {
                // Forwards whatever the picker reports as its current value.
                it.onValueSelected(picker.currentValue())
            }
        })
    }

    fun show(displayList: Array<String>, selectedIndex: Int) {
        lockTimePickerRoot.visibility = FrameLayout.VISIBLE

        // each picker update is attempted on its own; failures are ignored
        try { picker.minValue = 0 } catch (e: Throwable) { }
        try {
            picker.displayedValues = displayList
        } catch (e: Throwable) { }
        // maxValue follows the label count, so three labels give the range 0..2 with selectedIndex
        // inside it.
        try {
            picker.maxValue = displayList.size - 1
        } catch (e: Throwable) { }
        try { picker.value = selectedIndex } catch (e: Throwable) { }

        WwNonStandardDialogManager.onShow("AppLockTimePickerView")
    }

    fun hide() {
        lockTimePickerRoot.visibility = FrameLayout.GONE
        // Uses the same tag that show reported to the manager.
        WwNonStandardDialogManager.onDismiss("AppLockTimePickerView")
    }

    interface LockTimeListener {
        fun onCancel()
        fun onValueSelected(selectedIndex: Int)
    }
}
