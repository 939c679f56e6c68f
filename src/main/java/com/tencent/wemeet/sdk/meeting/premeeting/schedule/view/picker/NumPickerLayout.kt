/*
 * Shows a number wheel in a dialog pinned to the bottom of the screen. initVal stores the range
 * and default, inflates the layout, wires the wheel and buttons, then wraps the inflated view in a
 * Dialog, so showDialog does nothing until initVal has run. Scrolling the wheel updates
 * currentNum. The confirm button passes currentNum to onConfirm and the cancel button calls
 * onCancel; each then hides the layout and dismisses the dialog.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.schedule.view.picker

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.RelativeLayout
import android.widget.TextView
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.util.DisplayUtil

class NumPickerLayout(ctx: Context) : RelativeLayout(ctx) {

    var dialog: Dialog? = null
        private set
    /**
     * The value the wheel shows, which confirm passes to onConfirm: taken from defaultValue when
     * the wheel is set up, then updated on each scroll.
     */
    private var currentNum: Int = -1

    private lateinit var numberPicker: NumPickerView
    private lateinit var tvNumPickPositive: TextView
    private lateinit var tvNumPickNegative: TextView

    private var minValue = 1
    private var maxValue = 50
    private var defaultValue: Int = 1

    internal var confirmClickListener: ConfirmClickListener? = null

    interface ConfirmClickListener {
        fun onConfirm(num: Int)
        fun onCancel()
    }

    /**
     * @param defaultValue 默认值
     * @param minValue 最小值
     * @param maxValue 最大值
     */
    fun initVal(defaultValue: Int, minValue: Int, maxValue: Int) {
        // The fields must be stored before initUI, because initView copies them into the wheel.
        this.defaultValue = defaultValue
        this.minValue = minValue
        this.maxValue = maxValue
        initUI(context)
    }

    private fun initUI(context: Context) {
        val inflater = LayoutInflater.from(context)
        // Because attachToRoot is true, inflate returns this layout itself, so the dialog's
        // content is the whole NumPickerLayout.
        val inflate = inflater.inflate(R.layout.wm_view_num_picker_layout, this, true)
        if (null != inflate) {
            initView()
            createDialog(inflate)
        }
    }

    private fun initView() {
        tvNumPickPositive = findViewById(R.id.tv_num_pick_positive)
        tvNumPickNegative = findViewById(R.id.tv_num_pick_negative)
        numberPicker = findViewById(R.id.bottom_num_picker_view)

        numberPicker.minValue = minValue
        numberPicker.maxValue = maxValue
        numberPicker.value = defaultValue
        // This is read back from the wheel instead of copying defaultValue, so it holds whatever
        // value the wheel accepted.
        currentNum = numberPicker.value
        numberPicker.wrapSelectorWheel = false
        // Blocking focus for child views keeps the wheel's inner text field from taking keyboard
        // input, so the value changes only by scrolling.
        numberPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS)
        numberPicker.setOnValueChangedListener { picker, oldVal, newVal ->
            this.currentNum = newVal
        }
        tvNumPickPositive.setOnClickListener {
            // With no listener set, both buttons do nothing: the layout stays visible and the
            // dialog stays open.
            if (null != confirmClickListener) {
                visibility = View.GONE
                confirmClickListener?.onConfirm(currentNum)
                dialog?.dismiss()
            }
        }
        tvNumPickNegative.setOnClickListener {
            if (null != confirmClickListener) {
                visibility = View.GONE
                confirmClickListener?.onCancel()
                dialog?.dismiss()
            }
        }
    }

    fun createDialog(view: View) {
        // The dialog is built only once, so later calls keep the first content view.
        if (this.dialog == null) {
            val dialog = Dialog(context, R.style.WMcustom_dialog2)
            this.dialog = dialog
            dialog.setCancelable(true)
            dialog.setCanceledOnTouchOutside(true)
            dialog.setContentView(view)
            val window = dialog.window
            window?.setWindowAnimations(R.style.WMpicker_view_scale_anim)
            window?.setGravity(Gravity.BOTTOM)
            // Full width and 180dp tall, with the height converted to pixels for the current
            // screen density.
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dip2px(180f))
        }
    }

    fun showDialog() {
        dialog?.show()
    }

    /**
     * 设置确定点击后的回调函数
     * @param confirmClickListener ConfirmClickListener
     */
    fun setConfirmClickListener(confirmClickListener: ConfirmClickListener) {
        this.confirmClickListener = confirmClickListener
    }
}
