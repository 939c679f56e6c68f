/*
 * Bottom-sheet dialog shown after feedback is submitted, with a title, a content text and a close
 * button that callers fill through setters. The init block inflates the layout, binds the views
 * and hooks sheet-hidden, cancel and back-press events so that one OnBottomSheetDialogDismiss
 * listener, registered through the chained setter, hears about them. Each callback reads
 * onListener at the moment the event happens, so the listener can be set after construction and
 * before the dialog is shown.
 */
package com.tencent.wemeet.sdk.meeting.aftermeeting

import android.content.Context
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.LinearLayoutCompat

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.databinding.WmLayoutFeedbackMeetingExperienceSubmitCompleteViewBinding

import unnamed.resetClickListener
import unnamed.setOnClickListener

class AfterMeetingFeedbackMeetingSubmitCompleteDialog(ctx: Context) :
    BottomSheetDialog(ctx, R.style.WMGoogleBottomSheetStyle) {

    private val binding: WmLayoutFeedbackMeetingExperienceSubmitCompleteViewBinding
    private var onListener: OnBottomSheetDialogDismiss? = null

    init {
        setContentView(R.layout.wm_layout_feedback_meeting_experience_submit_complete_view)
        // Binding has to run after setContentView, because llContent only exists once the layout
        // is inflated; the !! throws if the layout has no view with that id.
        binding = WmLayoutFeedbackMeetingExperienceSubmitCompleteViewBinding.bind(findViewById<LinearLayoutCompat>(R.id.llContent)!!)

        setDialogWindow(this)

        // The sheet view is looked up on show, when the bottom-sheet container is in place, and
        // the callback is set again on every show.
        setOnShowListener {
            // 弹窗被滑动隐藏时通知监听者
            BottomSheetBehavior.from(
                (it as BottomSheetDialog)
                    .findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)!!
            )
                .setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                            onListener?.onDismissInvoked()
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                })
        }

        setOnCancelListener {
            onListener?.onDismissInvoked()
        }
    }

    /**
     * Dismisses first, then tells the listener, then lets the base class handle the press.
     */
    override fun onBackPressed() {
        dismiss()
        onListener?.onBackPressed()
        super.onBackPressed()
    }

    companion object {
        /**
         * 1 * 1000 evaluates to 1000, which is passed as the second argument of the close button's
         * setOnClickListener.
         */
        private const val DOUBLE_CLICK = 1 * 1000
    }

    /**
     * Returns this so the call can be chained after construction; a later call replaces the
     * earlier listener.
     */
    fun setOnBottomSheetDialogDismiss(listener: OnBottomSheetDialogDismiss): AfterMeetingFeedbackMeetingSubmitCompleteDialog {
        this.onListener = listener
        return this
    }

    /**
     * 关闭View的点击事件
     */
    fun setCloseClickListener(l: View.OnClickListener) {
        with(binding.submitCompleteCloseBtn) {
            resetClickListener()
            setOnClickListener(l, DOUBLE_CLICK)
        }
    }

    /**
     * 提交完成后的标题文字
     */
    fun setSubmitCompleteTitle(msg: String) {
        binding.tvSubmitTitle.text = msg
    }


    /**
     * 提交后的内容文字
     */
    fun setSubmitCompleteContent(msg: String) {
        binding.tvSubmitContent.text = msg
    }

}
