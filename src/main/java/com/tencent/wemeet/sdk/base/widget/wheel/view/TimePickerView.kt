package com.tencent.wemeet.sdk.base.widget.wheel.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.tencent.wemeet.sdk.base.widget.wheel.configure.PickerOptions
import com.tencent.wemeet.sdk.base.widget.wheel.configure.TimeSelect

/**
 * A time picker laid over a screen: the subclass's top bar (its buttons tagged "submit" and
 * "cancel" call back here) above the [WheelTime] wheels. The opener sets [mPickerOptions] before
 * [setRangDate] shows them; submit keeps the picked moment ([currentTime]) and hour and minute
 * ([duration]), then the picker is dismissed.
 */
abstract class TimePickerView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle), View.OnClickListener {

    @JvmField
    val mPickerOptions = PickerOptions()

    val timeSelect: TimeSelect get() = mPickerOptions.timeSelect

    var currentTime: Long = 0
        private set

    var duration: Long = 0
        private set

    private val wheelTime: WheelTime

    abstract fun getLayoutTopBarId(): Int

    abstract fun initLeftAndRightBtn(context: Context?)

    abstract fun initTopTitle(context: Context?)

    /** Whether the wheels show [PickerOptions.date] as soon as the picker is made. */
    open fun initDefaultSelectedDateNeeded(): Boolean = true

    open fun useDefaultTopBarBg(): Boolean = true

    init {
        orientation = VERTICAL
        setBackgroundColor(Color.WHITE)
        isClickable = true
        val topBar = LayoutInflater.from(getContext()).inflate(getLayoutTopBarId(), this, false)
        if (useDefaultTopBarBg()) {
            topBar.setBackgroundColor(Color.LTGRAY)
        }
        addView(topBar)
        val wheels = LinearLayout(getContext())
        addView(wheels, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        wheelTime = WheelTime(wheels)
        if (this is WheelTime.ScrollListener) {
            wheelTime.scrollListener = this
        }
        initLeftAndRightBtn(context)
        initTopTitle(context)
        if (initDefaultSelectedDateNeeded()) {
            setRangDate()
        }
    }

    fun findViewByIdFromPickerView(id: Int): View? = findViewById(id)

    /** Shows the options' range and date on the wheels. */
    fun setRangDate() {
        val options = mPickerOptions
        wheelTime.setRangDate(options.startDate, options.endDate, options.date, options.type)
        wheelTime.setPicker(options.date)
    }

    open fun onSubmitClick() {
        currentTime = wheelTime.time
        duration = wheelTime.duration
    }

    open fun onDismiss() {
    }

    fun dismiss() {
        onDismiss()
    }

    override fun onClick(v: View) {
        when (v.tag) {
            "submit" -> {
                onSubmitClick()
                dismiss()
            }
            "cancel" -> dismiss()
        }
    }
}
