/*
 * Vertical container for filling in a group-send notification template, holding field rows, a bold
 * title and a free-text remark. Rows that implement SendTemplateCompletable report whether their
 * required value is present, and checkAllCompleted asks each direct child in turn. Each row calls
 * its statusChange callback after its value changes. UpdateDataOnViewStatusChange is one such
 * callback: it re-runs checkAllCompleted, stores the result in status and fires onStatusChange
 * only when that result flips.
 */
package com.tencent.wework.customerservice.views

import android.content.Context
import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.tencent.mail.calendar.view.DatePickerViewGroup
import com.tencent.wework.common.utils.WwUtil
import com.tencent.wework.common.views.ConfigurableEditText
import com.tencent.wework.common.views.ConfigurableTextView
import com.tencent.wework.customerservice.R
import com.tencent.wework.foundation.model.pb.WwCustomer
import java.text.SimpleDateFormat
import java.util.Calendar
import unnamed.ByteStringUtil
import unnamed.DataPickerViewHelper

class CustomerServiceGroupSendTemplateEditView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    /**
     * Children that do not implement this, such as TemplateEditTitle, are skipped by
     * checkAllCompleted and so never block completion.
     */
    interface SendTemplateCompletable {
        fun isCompleted(): Boolean

    }

    /**
     * Written by the status-change callback, not by this class; it starts false, so the first true
     * result counts as a change.
     */
    var status = false
    /**
     * Invoked by the callback only when status actually flips, not on every edit.
     */
    var onStatusChange: (() -> Unit)? = null

    init {
        orientation = VERTICAL
        val padding4 = WwUtil.dp2px(4f)
        setPadding(padding4, padding4, padding4, padding4)
        minimumHeight = WwUtil.dp2px(120f)
    }

    /**
     * Only direct children are checked; the loop stops at the first incomplete one, and a
     * container with no completable children returns true.
     */
    fun checkAllCompleted(): Boolean {
        for (i in 0 until childCount) {
            val view = getChildAt(i)

            if (view is SendTemplateCompletable) {
                if (!view.isCompleted()) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * Row that shows a field name followed by a colon and opens a date-then-time picker when
     * tapped.
     */
    class TemplateEditTime(context: Context, var field: WwCustomer.NotiTemplateField, var statusChange: () -> Unit) : LinearLayout(context), SendTemplateCompletable {

        /**
         * Millis of the last confirmed pick; 0 means nothing has been picked, so the picker opens
         * at the current time instead.
         */
        var selectTime: Long = 0
        var dataPicker: DataPickerViewHelper? = null

        init {
            orientation = HORIZONTAL

            LayoutInflater.from(context).inflate(R.layout.view_group_send_template_edit_time, this, true)

            findViewById<ConfigurableTextView>(R.id.template_edit_time_title).text = ByteStringUtil.bytesToString(field.fieldName) + ":"

            setOnClickListener {
                // A new helper is built on each tap and kept in this field so the listener can
                // switch its tab and dismiss it.
                dataPicker = DataPickerViewHelper(WwUtil.getTopActivity(), object : DatePickerViewGroup.OnPickListener {
                    override fun onSelectDate(year: Int, month: Int, day: Int, pickedDayAndTime: Calendar) {
                        dataPicker?.switchTab(1)
                    }

                    override fun onTimeChanged(hourOfDay: Int, minute: Int, pickedDayAndTime: Calendar) {}

                    override fun onPickConfirm(pickedDayAndTime: Calendar) {
                        selectTime = pickedDayAndTime.timeInMillis
                        // Four-digit year and 24-hour clock; the text view, not selectTime, is
                        // what isCompleted checks.
                        findViewById<ConfigurableTextView>(R.id.template_edit_time_content).text = SimpleDateFormat("yyyy/MM/dd HH:mm").format(pickedDayAndTime.timeInMillis)
                        findViewById<ConfigurableTextView>(R.id.template_edit_time_content).setTextColor(WwUtil.getColor(R.color.day_night_color_4))
                        dataPicker?.dismiss()
                        // Runs after the text is set so the completeness check sees the new value.
                        statusChange.invoke()
                    }

                    override fun onPickCancle(originalTime: Calendar) {}
                })
                dataPicker?.show(2, if (selectTime == 0L) System.currentTimeMillis() else selectTime, 1, false, 0, 0, 0, false)
            }
        }

        /**
         * Optional fields are always complete; a required one needs non-empty content text.
         */
        override fun isCompleted(): Boolean {
            if (field.require) {
                if (findViewById<ConfigurableTextView>(R.id.template_edit_time_content).text.isEmpty()) {
                    return false
                }
            }
            return true
        }

        /**
         * Changes only the displayed text, leaving selectTime as it was, so the next tap still
         * opens at the old pick or the current time.
         */
        fun setValue(value: String) {
            findViewById<ConfigurableTextView>(R.id.template_edit_time_content).text = value
            statusChange.invoke()
        }
    }

    /**
     * Row with a title and an edit box; lastCompleted caches completeness so typing only notifies
     * when it flips, e.g. typing a second character into a required field fires nothing.
     */
    class TemplateEditText(context: Context, var field: WwCustomer.NotiTemplateField, var statusChange: () -> Unit) : LinearLayout(context), SendTemplateCompletable {

        private var lastCompleted: Boolean = false

        init {
            orientation = HORIZONTAL

            LayoutInflater.from(context).inflate(R.layout.view_group_send_template_edit_text, this, true)

            findViewById<ConfigurableTextView>(R.id.template_edit_text_title).text = ByteStringUtil.bytesToString(field.fieldName) + ":"

            findViewById<ConfigurableEditText>(R.id.template_edit_text_content).run {
                // The hint marks the field as required or optional according to field.require.
                hint = WwUtil.getString(if (field.require) R.string.group_send_template_edit_must else R.string.group_send_template_edit_not_must)
                addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        if (lastCompleted != isCompleted()) {
                            lastCompleted = isCompleted()
                            statusChange.invoke()
                        }
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    }
                })

            }
            // The row is still being constructed and is not yet a child of the container, so a
            // checkAllCompleted run from this callback does not include it.
            lastCompleted = isCompleted()
            statusChange.invoke()
        }

        override fun isCompleted(): Boolean {
            if (field.require) {
                if (findViewById<ConfigurableEditText>(R.id.template_edit_text_content).text.isEmpty()) {
                    return false
                }
            }
            return true
        }

        /**
         * setText also triggers afterTextChanged, so the callback can run twice for one call.
         */
        fun setValue(value: String) {
            findViewById<ConfigurableEditText>(R.id.template_edit_text_content).setText(value)
            statusChange.invoke()
        }
    }

    /**
     * Bold 17sp heading; it is not completable, so checkAllCompleted ignores it.
     */
    class TemplateEditTitle(context: Context, name: String) : ConfigurableTextView(context) {
        init {
            text = name
            textSize = 17f
            setTextColor(WwUtil.getColor(R.color.day_night_color_4))
            setTypeface(null, Typeface.BOLD)
        }
    }

    /**
     * Borderless remark box that always reports complete, so it never blocks sending.
     */
    class TemplateEditRemark(context: Context) : ConfigurableEditText(context), SendTemplateCompletable {
        init {
            textSize = 17f
            setTextColor(WwUtil.getColor(R.color.day_night_color_4))
            setHintTextColor(WwUtil.getColor(R.color.day_night_color_15))
            background = null
            hint = WwUtil.getString(R.string.group_send_template_edit_remark)
        }

        override fun isCompleted() = true

        fun setValue(value: String) {
            setText(value, BufferType.EDITABLE)
        }
    }
}
