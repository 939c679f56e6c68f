/*
 * Shows a two-step progress indicator, each step drawn as a numbered icon plus a description text
 * from the inflated binding. Each step is wrapped in a StepView that applies a ScheduleStepState:
 * NONE and ACTIVATED show the step number, COMPLETED clears it and marks the icon selected, and
 * every state sets the description colour. The view starts with step one activated, and
 * advanceToSecondStep and completeSteps move it forward.
 */
package com.tencent.wemeet.module.schedulemeeting.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import unnamed.ScheduleStepsViewBinding
import unnamed.getColorCompat as resolveColor

@WemeetModule(name = "schedule_meeting")
class ScheduleStepsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Attached to this LinearLayout, so the inflated views become its children.
     */
    private val binding: ScheduleStepsViewBinding =
        ScheduleStepsViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun completeSteps() {
        val scheduleStepState = ScheduleStepState.COMPLETED
        firstStepView.setState(scheduleStepState)
        secondStepView.setState(scheduleStepState)
    }

    fun getStepView(step: ScheduleStep): StepView {
        return when (step) {
            ScheduleStep.FIRST -> firstStepView
            ScheduleStep.SECOND -> secondStepView
        }
    }

    fun advanceToSecondStep() {
        firstStepView.setState(ScheduleStepState.COMPLETED)
        secondStepView.setState(ScheduleStepState.ACTIVATED)
    }

    fun setStepDesc(step: ScheduleStep, desc: String) {
        val stepView = getStepView(step)
        // Only the text changes; the colour stays whatever the current state set.
        stepView.desc.text = desc
    }

    private val firstStepView: StepView by lazy {
        StepView(
            ScheduleStep.FIRST,
            binding.iconStepOne,
            binding.descStepOne
        )
    }

    private val secondStepView: StepView by lazy {
        StepView(
            ScheduleStep.SECOND,
            binding.iconStepTwo,
            binding.descStepTwo
        )
    }

    /**
     * Must stay below both lazy properties, since their delegates are created in declaration order
     * and would still be null here otherwise.
     */
    init {
        firstStepView.setState(ScheduleStepState.ACTIVATED)
        secondStepView.setState(ScheduleStepState.NONE)
    }


    enum class ScheduleStepState(val textColor: Int) {
        NONE(com.tencent.wemeet.module.base.R.color.wm_schedule_meeting_type_disabled),
        ACTIVATED(com.tencent.wemeet.module.base.R.color.wm_schedule_meeting_type_selected) {
            // Keeps the default number text and also sets the activated flag.
            override fun setUpIcon(view: TextView, step: ScheduleStep) {
                super.setUpIcon(view, step)
                view.isActivated = true
            }
        },
        COMPLETED(com.tencent.wemeet.module.base.R.color.wm_schedule_meeting_type_selected) {
            override fun setUpIcon(view: TextView, step: ScheduleStep) {
                // Shows no number; the selected flag alone marks the step as done.
                view.isSelected = true
                view.text = ""
            }
        }

        ;

        open fun setUpIcon(view: TextView, step: ScheduleStep) {
            // For example, SECOND has ordinal 1 and shows "2".
            view.text = (step.ordinal + 1).toString()
        }

        fun setUpDesc(view: TextView) {
            // textColor holds a colour resource id, resolved through the view's context.
            view.setTextColor(view.resolveColor(textColor))
        }
    }

    class StepView(
        private val step: ScheduleStep, private val icon: TextView,
        val desc: TextView
    ) {

        private var state = ScheduleStepState.NONE
        fun setState(value: ScheduleStepState) {
            this.state = value
            // Icon and description get the same new state.
            value.setUpIcon(icon, step)
            state.setUpDesc(desc)
        }
    }
}
