/*
 * Shows the after-meeting experience feedback flow as a chain of bottom-sheet dialogs driven by
 * view-model properties, while the view itself only inflates a layout. An evaluation update opens
 * the great/step sheet, and a tag-list update opens the free-text question sheet built from the
 * latest stored UI map and list. A submitted update opens the completion sheet and closes the
 * other two. Each sheet reports clicks, text and tag choices back through viewModel.handle, and
 * each opener first dismisses its own earlier sheet.
 */
package com.tencent.wemeet.sdk.meeting.aftermeeting

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.LinearLayoutCompat
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.isViewModelAttached
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty

@WemeetModule(name = "app")
class AfterMeetingFeedbackMeetingExperienceView (context: Context, attrs: AttributeSet) : LinearLayoutCompat(context, attrs), MVVMView<StatefulViewModel> {
    /**
     * Last text and index reported by the question sheet. They start empty and zero and are passed
     * to every new OtherQuestionDialog.
     */
    private var otherQuestion: String = ""
    private var index: Int = 0

    /**
     * Each field holds the latest sheet of its kind. The dismiss helpers clear it only when that
     * sheet is showing, so a hidden sheet stays referenced until it is replaced.
     */
    private var otherQuestionDialog: OtherQuestionDialog? = null
    private var stepUpDownDialog: AfterMeetingFeedbackMeetingGreatStepDialog? = null
    private var submitCompleteDialog: AfterMeetingFeedbackMeetingSubmitCompleteDialog? = null

    /**
     * Set by the tag-list and experience-UI properties and read only in inputDialog. While either
     * is null, that part of the question sheet is left unset.
     */
    private var mUiList: Variant.List? = null
    private var mUiData: Variant.Map? = null


    init {
        inflate(context, R.layout.wm_fragment_feedback_meeting_experience, this)
    }

    /**
     * Closes any open sheet before detaching, so no dialog outlives the view's window.
     */
    override fun onDetachedFromWindow() {
        dismissStepUpDownDialog()
        dismissOtherQuestionDialog()
        dismissSubmitCompleteDialog()
        super.onDetachedFromWindow()
    }

    override val viewModelType: Int
        get() = 223


    @VMProperty(name = 797108)
    fun feedbackMeetingExperienceUiData(data: Variant.Map) {
        // Stored for inputDialog, which reads the hint, length limit and button text from it. If
        // this property has not arrived before the tag list, those settings are skipped.
        mUiData = data.copy()
    }

    @VMProperty(name = 664103)
    fun evaluationUiData(data: Variant.Map) {
        dismissStepUpDownDialog()
        stepUpDownDialog = AfterMeetingFeedbackMeetingGreatStepDialog(context)
        stepUpDownDialog?.apply {
            setCloseClickListener {
                viewModel.handle(732978)
            }
            setTitle(data["FeedbackMeetingExperienceEvaluationUiDataFields_kStringTitle"].asString())
            // The clicked view's selection is flipped locally before the view model is told, so
            // the button state changes without waiting for an update.
            setGreatClickListener {
                it.isSelected = !it.isSelected
                viewModel.handle(850846)
            }
            setStepClickListener {
                it.isSelected = !it.isSelected
                viewModel.handle(817430)
            }
            setOnBottomSheetDialogDismiss(object : OnBottomSheetDialogDismiss {
                override fun onDismissInvoked() {
                    // The check keeps the call from reaching a view model that is no longer
                    // attached, for example when a sheet closes around detach.
                    if (isViewModelAttached) {
                        viewModel.handle(732978)
                    }
                }

                override fun onBackPressed() {}

            })
            show()
        }
    }

    @VMProperty(name = 869262)
    fun arrayTagListUi(data: Variant.List) {
        mUiList = data.copy()
        inputDialog()
    }

    @VMProperty(name = 204695)
    fun submittedUiData(data: Variant.Map) {
        // A repeated update replaces the completion sheet rather than stacking a second one.
        dismissSubmitCompleteDialog()
        submitCompleteDialog = AfterMeetingFeedbackMeetingSubmitCompleteDialog(context)
        submitCompleteDialog?.apply {
            setSubmitCompleteTitle(data["FeedbackMeetingExperienceFeedbackSubmittedUiDataFields_kStringTitle"].asString())
            setSubmitCompleteContent(data["FeedbackMeetingExperienceFeedbackSubmittedUiDataFields_kStringContent"].asString())
            setCloseClickListener {
                viewModel.handle(732978)
            }
            setOnBottomSheetDialogDismiss(object : OnBottomSheetDialogDismiss {
                override fun onDismissInvoked() {
                    if (isViewModelAttached) {
                        viewModel.handle(732978)
                    }
                }

                override fun onBackPressed() {}

            })
            // The completion sheet is shown first and the step and question sheets are closed
            // afterwards, leaving it as the only sheet from this view.
            show()
            dismissStepUpDownDialog()
            dismissOtherQuestionDialog()
        }
    }

    private fun dismissStepUpDownDialog() {
        if (stepUpDownDialog != null && stepUpDownDialog?.isShowing == true) {
            stepUpDownDialog?.dismiss()
            stepUpDownDialog = null
        }
    }

    private fun dismissOtherQuestionDialog() {
        if (otherQuestionDialog != null &&  otherQuestionDialog?.isShowing == true) {
            otherQuestionDialog?.dismiss()
            otherQuestionDialog = null
        }
    }

    private fun dismissSubmitCompleteDialog() {
        if (submitCompleteDialog != null && submitCompleteDialog?.isShowing == true) {
            submitCompleteDialog?.dismiss()
            submitCompleteDialog = null
        }
    }

    /**
     * Builds a fresh question sheet seeded with otherQuestion and index, and applies the stored
     * map and list when they are present. It also wires the sheet's events to the view model, and
     * tapping outside cancels it.
     */
    private fun inputDialog() {
        dismissOtherQuestionDialog()
        otherQuestionDialog = OtherQuestionDialog(context, otherQuestion, index)
        otherQuestionDialog?.apply {
            mUiData?.let {
                setEditHint(it["FeedbackMeetingExperienceFeedbackMeetingExperienceUiDataFields_kStringEditContentHintText"].asString())
                setEditLengthMax(it["FeedbackMeetingExperienceFeedbackMeetingExperienceUiDataFields_kIntegerOtherQuestionLengthLimit"].asInt())
                setSubmitButtonText(it["FeedbackMeetingExperienceFeedbackMeetingExperienceUiDataFields_kStringSubmitButtonText"].asString())
                setUiData(it)
            }
            mUiList?.let {
                setTagList(it)
            }
            setCanceledOnTouchOutside(true)
            setOnBottomSheetDialogDismiss(object : OnBottomSheetDialogDismiss {
                override fun onDismissInvoked() {
                    if (isViewModelAttached) {
                        viewModel.handle(732978)
                    }
                }

                override fun onBackPressed() {}

            })
            setListener(object : OtherQuestionDialog.OnListener {
                override fun onEditTextChange(msg: String, index: Int) {
                    // Each reported text change is sent to the view model as a string variant.
                    viewModel.handle(571670, Variant.ofString(msg))
                    // Remember the typed text so a recreated dialog starts from it
                    this@AfterMeetingFeedbackMeetingExperienceView.otherQuestion = msg
                    this@AfterMeetingFeedbackMeetingExperienceView.index = index
                }

                override fun onSubmitButtonClick() {
                    viewModel.handle(732945)
                }

                override fun onCloseButtonClick() {
                    viewModel.handle(732978)
                }

                override fun onSelectItem(id: String, isSelected: Boolean) {
                    // A tag tap sends a map holding the tag id and its new selection state.
                    viewModel.handle(1098819,
                        Variant.ofMap(
                            "FeedbackMeetingExperienceClickTagListItemFields_kStringId" to id,
                            "FeedbackMeetingExperienceClickTagListItemFields_kBooleanIsSelected" to isSelected))
                }

            })
            show()
            // The step sheet is closed only after the question sheet is shown, so the evaluation
            // sheet gives way to the question sheet.
            dismissStepUpDownDialog()
        }
    }

}
