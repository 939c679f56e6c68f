/*
 * A bottom dialog holding a StepperView for entering one integer within a range. initVal stores
 * the bounds and default, inflates the layout into this view, hands the values to the stepper and
 * wraps the layout in a dialog. showDialog shows it and asks the stepper for the soft keyboard
 * shortly afterwards. Confirm reports the stepper's current value but leaves the dialog open, so
 * the caller closes it with dismissDialog, while cancel hides the layout and dismisses the dialog
 * itself. Taps on a disabled plus or minus control are relayed to this layout's own listener.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.schedule.view.picker

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.util.DisplayUtil

class NumberStepperPickerLayout(ctx: Context) : LinearLayout(ctx) {
    private var dialog: Dialog? = null
    private var minValue = 1
    private var maxValue = 50
    private var defaultValue = 1

    private lateinit var stepperView: StepperView
    private lateinit var tvNumPickPositive: TextView
    private lateinit var tvNumPickNegative: TextView

    /**
     * While null, both buttons do nothing.
     */
    private var confirmClickListener: ConfirmClickListener? = null
    /**
     * Receives the stepper's isPlus flag unchanged.
     */
    private var mOnDisabledClickedListener: OnDisabledClickedListener? = null

    interface ConfirmClickListener {
        fun onConfirm(num: Int)
        fun onCancel()
    }

    interface OnDisabledClickedListener {
        fun onClicked(isPlus: Boolean)
    }


    /**
     * default: 默认值
     * minValue: 最小值
     * maxValue: 最大值
     */
    fun initVal(defaultValue: Int, minValue: Int, maxValue: Int) {
        this.defaultValue = defaultValue
        this.minValue = minValue
        this.maxValue = maxValue
        initUI(context)
    }

    private fun initUI(context: Context) {
        // With attachToRoot true the result is this layout, which becomes the dialog's content.
        val inflate = LayoutInflater.from(context).inflate(R.layout.wm_layout_number_stepper_picker, this, true)
        if (null != inflate) {
            initView()
            createDialog(inflate)
        }
    }

    private fun initView() {
        tvNumPickPositive = findViewById(R.id.tv_num_pick_positive)
        tvNumPickNegative = findViewById(R.id.tv_num_pick_negative)
        stepperView = findViewById(R.id.stepper)
        // The stepper gets the stored values here, so initVal must set them before initUI runs.
        stepperView.initValue(defaultValue, minValue, maxValue)
        tvNumPickPositive.setOnClickListener {
            if (null != confirmClickListener) {
                // Reads the value from the stepper at click time. Neither the dialog nor the
                // layout is hidden here.
                confirmClickListener?.onConfirm(stepperView.getValue())
            }
        }
        tvNumPickNegative.setOnClickListener {
            if (null != confirmClickListener) {
                visibility = View.GONE
                confirmClickListener?.onCancel()
                dialog?.dismiss()
            }
        }
        // Registered once at setup, but the relay reads mOnDisabledClickedListener on each tap, so
        // a listener set later still receives the events.
        stepperView.setOnDisabledClickedListener(object : StepperView.OnDisabledClickedListener{
            override fun onClicked(isPlus: Boolean){
                mOnDisabledClickedListener?.onClicked(isPlus)
            }
        })
    }

    private fun createDialog(layout: View) {
        // If initVal runs again, the first dialog is kept, and the newly inflated layout does not
        // become its content.
        if (dialog == null) {
            dialog = Dialog(context, R.style.WMcustom_dialog2).also { dialog ->
                dialog.setCancelable(true)
                dialog.setCanceledOnTouchOutside(true)
                dialog.setContentView(layout)
                val window: Window? = dialog.window
                // Full width and 140dp tall, sliding in at the bottom.
                window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dip2px(140f))
                window?.setWindowAnimations(R.style.WMpicker_view_slide_anim)
                window?.setGravity(Gravity.BOTTOM)
            }
        }
    }

    fun showDialog() {
        dialog?.show()
        // The keyboard request runs 100 ms later through this view's handler, after show() has
        // returned. It uses stepperView, which initVal must have set by then.
        postDelayed({
            stepperView.showSoftInput()
        }, 100)
    }

    fun dismissDialog() {
        dialog?.dismiss()
    }


    fun setConfirmClickListener(confirmClickListener: ConfirmClickListener) {
        this.confirmClickListener = confirmClickListener
    }

    fun setOnDisabledClickedListener(listener: OnDisabledClickedListener) {
        this.mOnDisabledClickedListener = listener
    }
}
