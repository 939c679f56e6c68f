/*
 * A number stepper made of a minus button, an editable number field and a plus button, kept within
 * a min/max range. Holding a button starts a Timer that fires every 250 ms and posts plus() or
 * minus() to the UI thread. A Handler message sent after two seconds raises the step from 1 to 10.
 * Releasing the button, cancelling the touch or reaching a bound calls finishChange, which stops
 * the timer, drops the pending message and resets the step. Value changes made in code go through
 * setValue, and every text change re-checks which buttons are enabled.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.schedule.view.picker

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout

import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.util.KeyboardUtil

import java.util.Timer
import java.util.TimerTask

@WemeetModule(name = "app")
@SuppressLint("ClickableViewAccessibility")

class StepperView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val minusView: EventImageView
    private val plusView: EventImageView
    private val inputText: EditText
    private var onDisabledClickedListener: StepperView.OnDisabledClickedListener? = null

    /**
     * Set only while a button is held, and cancelled and cleared by finishChange.
     */
    private var timer: Timer? = null

    private var currentValue = 1
    /**
     * These defaults are overwritten in init by the XML attributes, which default to 1 and 100,
     * and later by initValue.
     */
    private var minValue: Int = 1
    private var maxValue: Int = 100

    /**
     * The amount added or subtracted on each tick, reset to 1 whenever a change finishes.
     */
    private var ladderValue = 1

    // Switches to the larger step once a button has been held for a while
    private val handler = @SuppressLint("HandlerLeak")
    /**
     * Message 0 is posted 2000 ms after ACTION_DOWN and removed in finishChange, so the step grows
     * only if the press lasts that long.
     */
    object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            ladderValue = 10
        }
    }

    private val touchListener = OnTouchListener { v, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // The isPressed guard keeps a repeated DOWN event from starting a second timer
                // while one is running.
                if (!v.isPressed) {
                    v.isPressed = true
                    startChangeValue(v.id == R.id.ivPlus)
                    handler.sendEmptyMessageDelayed(0, 2000)
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                v.isPressed = false
                finishChange()
            }
        }
        // Every event is consumed, so both buttons rely on this listener instead of normal click
        // handling.
        return@OnTouchListener true
    }

    private val disabledClickListener = EventImageView.OnDisabledClickListener { v ->
        onDisabledClickedListener?.onClicked(v.id == R.id.ivPlus)
    }

    init {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.WMStepperView)
        minValue = typedArray.getInt(R.styleable.WMStepperView_minValue, 1)
        maxValue = typedArray.getInt(R.styleable.WMStepperView_maxValue, 100)
        typedArray.recycle()

        LayoutInflater.from(context).inflate(R.layout.wm_view_stepper, this, true)

        minusView = findViewById(R.id.ivMinus)
        plusView = findViewById(R.id.ivPlus)
        inputText = findViewById(R.id.etNumber)

        minusView.setOnTouchListener(touchListener)
        plusView.setOnTouchListener(touchListener)

        minusView.setOnDisabledClickListener(disabledClickListener)
        plusView.setOnDisabledClickListener(disabledClickListener)

        // The watcher is not attached yet, so setValue's own checkState sets the first button
        // state.
        setValue(currentValue)

        inputText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // An empty field leaves only plus usable, and plus() then restarts from minValue.
                if (s.isNullOrEmpty()) {
                    minusView.isEnabled = false
                    plusView.isEnabled = true
                } else {
                    checkState()
                }
            }

            override fun afterTextChanged(p0: Editable?) {}
        })
    }

    private fun checkState() {
        // The field is expected to hold an integer here.
        val num = inputText.text.toString().toInt()
        minusView.isEnabled = num > minValue
        plusView.isEnabled = num < maxValue

        // Auto-repeat stops at either bound: with max 100, a step of 10 and value 98, plus gives
        // 108, which clamps to 100, disables plus and cancels the timer.
        if ((!minusView.isEnabled) || (!plusView.isEnabled)) {
            finishChange()
        }
    }

    private fun finishChange() {
        timer?.cancel()
        timer = null
        handler.removeMessages(0)
        ladderValue = 1
    }

    fun minus() {
        // Clamps at the lower bound: value 5, step 10 and min 1 give -5, which becomes 1.
        val value = inputText.text.toString().toInt() - ladderValue
        setValue(if (value < minValue) minValue else value)
    }

    fun plus() {
        if (inputText.text.isNullOrEmpty()) {
            setValue(minValue)
        } else {
            val value = inputText.text.toString().toInt() + ladderValue
            setValue(if (value > maxValue) maxValue else value)
        }
    }

    private fun setValue(value: Int) {
        inputText.setText(value.toString())
        // Keeps the cursor at the end of the new text.
        inputText.setSelection(value.toString().length)
        checkState()
    }

    private fun startChangeValue(isPlus: Boolean) {
        // The first run is immediate, so a press steps once at once. The timer runs on its own
        // thread, so work is posted to the UI thread, which needs the context to be an Activity.
        timer = Timer().apply {
            scheduleAtFixedRate(object : TimerTask() {
                override fun run() {
                    (context as Activity).runOnUiThread {
                        if (isPlus) plus() else minus()
                    }
                }
            }, 0, 250)
        }
    }

    /**
     * Returns -1 when the field is empty.
     */
    fun getValue(): Int {
        return if (inputText.text.isNullOrEmpty()) {
            -1
        } else {
            inputText.text.toString().toInt()
        }
    }

    fun initValue(value: Int, minValue: Int, maxValue: Int) {
        finishChange()
        // Negative arguments throw after finishChange has run but before any bound or value
        // changes.
        if (minValue < 0 || maxValue < 0 || value < 0) {
            throw IllegalArgumentException("value must be >= 0")
        }
        // Clamps into range: value 150 with a range of 0..100 gives 100.
        currentValue = if (value < minValue) {
            minValue
        } else if (value > maxValue) {
            maxValue
        } else {
            value
        }

        this.minValue = minValue
        this.maxValue = maxValue

        // Replaces any earlier filters, so only this range check applies to typed text.
        inputText.filters = arrayOf(InputFilterMinMax(minValue, maxValue))

        setValue(currentValue)
    }

    fun setOnDisabledClickedListener(listener: OnDisabledClickedListener) {
        onDisabledClickedListener = listener
    }

    class InputFilterMinMax(private var min: Int, private var max: Int) : InputFilter {
        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            try {
                // Treats the insert as appended to the end of the existing text. It returns null
                // to accept and "" to reject: with a range of 1..100, "10" plus "5" gives 105,
                // which is rejected.
                val input = (dest.toString() + source.toString()).toInt()
                if (isInRange(min, max, input)) {
                    return null
                }
            } catch (nfe: NumberFormatException) {
            }
            return ""
        }

        /**
         * Accepts the bounds in either order.
         */
        private fun isInRange(a: Int, b: Int, c: Int) =
            if (b > a) c in a..b else c in b..a
    }

    /**
     * Called when a disabled button is tapped, with whether it was the plus button.
     */
    interface OnDisabledClickedListener {
        fun onClicked(isPlus: Boolean)
    }

    fun showSoftInput() {
        KeyboardUtil.showSoftInput(inputText)
    }
}
