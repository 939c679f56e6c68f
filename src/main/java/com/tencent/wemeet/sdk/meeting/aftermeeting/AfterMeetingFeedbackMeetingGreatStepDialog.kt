/*
 * Shows a bottom sheet with a title, a close button and two selectable options, each wired to a
 * throttled click listener. Swiping the sheet hidden or cancelling it is reported through one
 * OnBottomSheetDialogDismiss listener. The first init sets the content view before the binding
 * initializer runs, and the second init registers the callbacks. Kotlin runs initializers and init
 * blocks in declaration order, so this order is required.
 */
package com.tencent.wemeet.sdk.meeting.aftermeeting

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.LinearLayoutCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.databinding.WmLayoutFeedbackMeetingExperienceGreatStepViewBinding
import unnamed.ignoreClick
import unnamed.throttleClick

class AfterMeetingFeedbackMeetingGreatStepDialog(ctx: Context) : BottomSheetDialog(ctx, R.style.WMGoogleBottomSheetStyle) {

    /**
     * Holds a single listener that a later set replaces, and events are dropped while it is null.
     */
    private var onListener: OnBottomSheetDialogDismiss? = null

    init {
        setContentView(R.layout.wm_layout_feedback_meeting_experience_great_step_view)
    }

    // Bound only after the content view is set
    private val binding: WmLayoutFeedbackMeetingExperienceGreatStepViewBinding =
        findViewById<LinearLayoutCompat>(R.id.llGreatOrStepOn)!!.let {
            WmLayoutFeedbackMeetingExperienceGreatStepViewBinding.bind(it)
        }

    init {
        setDialogWindow(this)
        setOnShowListener {
            // The callback is attached on show, looking up the material bottom-sheet frame from
            // the dialog, and STATE_HIDDEN is the swiped-away case.
            BottomSheetBehavior.from((it as BottomSheetDialog).findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)!!)
                .setBottomSheetCallback(object :
                    BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                            onListener?.onDismissInvoked()
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                })
        }
        // Cancelling, for example by tapping outside, is reported the same way as a swipe.
        setOnCancelListener {
            onListener?.onDismissInvoked()
        }
    }

    /**
     * The sheet is dismissed and the listener told before super runs. Dialog's own back handling
     * may then cancel it, which also fires the cancel listener above.
     */
    override fun onBackPressed() {
        dismiss()
        onListener?.onBackPressed()
        super.onBackPressed()
    }

    fun setTitle(msg: String) {
        binding.clTitle.title.text = msg
    }

    fun setOnBottomSheetDialogDismiss(listener: OnBottomSheetDialogDismiss): AfterMeetingFeedbackMeetingGreatStepDialog {
        onListener = listener
        return this
    }

    fun setGreatClickListener(l: View.OnClickListener) {
        // The same DOUBLE_CLICK interval throttles both options and the close button.
        binding.evaluationUiDataGreat.throttleClick(l, DOUBLE_CLICK)
    }

    fun setStepClickListener(l: View.OnClickListener) {
        binding.evaluationUiDataStepOn.throttleClick(l, DOUBLE_CLICK)
    }

    fun setCloseClickListener(l: View.OnClickListener) {
        // ignoreClick is applied to the close button before the throttled listener is attached.
        binding.clTitle.closeBtn.ignoreClick()
        binding.clTitle.closeBtn.throttleClick(l, DOUBLE_CLICK)
    }

    companion object {
        private const val DOUBLE_CLICK = 1000
    }
}
