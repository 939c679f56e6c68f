/*
 * A bottom sheet dialog that keeps its own copy of the tag rows and the caret position, and passes
 * every user action on through two optional listeners. The first init block sets the content view
 * before the binding property is created, because the binding finds its root view inside the
 * dialog. The second init block then wires the text box, the buttons and the horizontal tag list.
 * Each show clears a one-shot flag, so a swipe-hide and a cancel report dismissal at most once per
 * showing. Listeners, hint, length limit and tags may all be set after construction, because every
 * handler reads them only when it fires.
 */
package com.tencent.wemeet.sdk.meeting.aftermeeting

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.base.widget.edittext.TextWatcherAdapter
import com.tencent.wemeet.sdk.databinding.WmDialogFeedbackMeetingExperienceOtherQuestionViewBinding

/**
 * The "other question" sheet of the meeting-experience feedback: the tags to pick, a text box
 * seeded with the text typed last time, and the submit button. Edits, tag picks, submit and close
 * go to [OnListener]; swipe-away and cancel to [OnBottomSheetDialogDismiss].
 */
class OtherQuestionDialog(ctx: Context, text: String, private var index: Int) :
    BottomSheetDialog(ctx, R.style.WMGoogleBottomSheetStyle) {

    /**
     * Every handler checks for a null listener, so events that happen before setListener are
     * dropped.
     */
    interface OnListener {
        /**
         * msg is the whole current text, and index is the caret end after the edit.
         */
        fun onEditTextChange(msg: String, index: Int)

        fun onSubmitButtonClick()

        fun onCloseButtonClick()

        /**
         * id is "" when the row has no id, and isSelected is the state after the tap has toggled
         * it.
         */
        fun onSelectItem(id: String, isSelected: Boolean)
    }

    private var listener: OnListener? = null
    private var onDismissListener: OnBottomSheetDialogDismiss? = null
    /**
     * Rows shown by TagAdapter: setTagList replaces them, and a tap writes the new selection back
     * into its row, so a rebind shows the toggled state.
     */
    private val tags = ArrayList<Variant.Map>()
    /**
     * Set by the first report and cleared on each show, so a cancel followed by a hidden state
     * calls onDismissInvoked only once.
     */
    private var dismissReported = false

    /**
     * Property initialisers and init blocks run in source order, so this must come before the
     * binding below, which needs the content view to look up llTag.
     */
    init {
        setContentView(R.layout.wm_dialog_feedback_meeting_experience_other_question_view)
    }

    private val binding = WmDialogFeedbackMeetingExperienceOtherQuestionViewBinding.bind(
        findViewById<LinearLayoutCompat>(R.id.llTag)!!
    )

    init {
        setDialogWindow(this)
        // The seeded text is set before the watcher is added, so it does not fire
        // onEditTextChange.
        binding.etQuestion.setText(text)
        binding.etQuestion.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable) {
                // Overwrites the constructor's index: typing one character at the end of "abc"
                // gives selectionEnd 4.
                index = binding.etQuestion.selectionEnd
                listener?.onEditTextChange(s.toString(), index)
            }
        })
        binding.ibSubmit.setOnClickListener { listener?.onSubmitButtonClick() }
        binding.vLayoutFeedbackMeetingExperienceTitleView.closeBtn.setOnClickListener { listener?.onCloseButtonClick() }
        binding.rvTagList.layoutManager = LinearLayoutManager(ctx, RecyclerView.HORIZONTAL, false)
        binding.rvTagList.adapter = TagAdapter()
        // The sheet's frame is looked up here, when the dialog is shown, rather than in init.
        setOnShowListener {
            dismissReported = false
            BottomSheetBehavior.from(findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)!!)
                .addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        // Only the hidden state counts as a dismissal; dragging and settling are
                        // ignored.
                        if (newState == BottomSheetBehavior.STATE_HIDDEN) reportDismiss()
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                })
        }
        setOnCancelListener { reportDismiss() }
    }

    private fun reportDismiss() {
        if (dismissReported) return
        dismissReported = true
        onDismissListener?.onDismissInvoked()
    }

    /**
     * Reports the back press through onBackPressed, not onDismissInvoked, after dismissing, and
     * then lets the base dialog handle it as well.
     */
    override fun onBackPressed() {
        dismiss()
        onDismissListener?.onBackPressed()
        super.onBackPressed()
    }

    fun setListener(l: OnListener) {
        listener = l
    }

    /**
     * Returns the dialog so calls can be chained.
     */
    fun setOnBottomSheetDialogDismiss(l: OnBottomSheetDialogDismiss): OtherQuestionDialog {
        onDismissListener = l
        return this
    }

    fun setEditHint(hint: String) {
        binding.etQuestion.hint = hint
    }

    /**
     * Replaces any filters already on the box with this single length limit, so text longer than
     * max is cut, whether typed or pasted.
     */
    fun setEditLengthMax(max: Int) {
        binding.etQuestion.filters = arrayOf(InputFilter.LengthFilter(max))
    }

    fun setSubmitButtonText(text: String) {
        binding.ibSubmit.text = text
    }

    /**
     * A missing key leaves its text empty instead of failing.
     */
    fun setUiData(data: Variant.Map) {
        binding.vLayoutFeedbackMeetingExperienceTitleView.title.text =
            data.getOrNull(KEY_UI_TITLE)?.asString() ?: ""
        binding.tvQuestion.text = data.getOrNull(KEY_UI_QUESTION)?.asString() ?: ""
    }

    /**
     * Rebuilds the whole list from the view model's rows and redraws every tag; an empty list
     * shows no tags.
     */
    fun setTagList(list: Variant.List) {
        tags.clear()
        for (i in 0 until list.size()) tags.add(list[i].asMap().copy())
        binding.rvTagList.adapter?.notifyDataSetChanged()
    }

    private inner class TagAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context)) {}

        override fun getItemCount(): Int = tags.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val tag = tags[position]
            (holder.itemView as TextView).apply {
                text = tag.getOrNull(KEY_TAG_TEXT)?.asString() ?: ""
                // A row without the selected key shows as unselected.
                isSelected = tag.getOrNull(KEY_TAG_SELECTED)?.asBoolean() ?: false
                setOnClickListener {
                    // The view is flipped first, then the same value is stored in the row and
                    // reported, so view, row and listener agree.
                    isSelected = !isSelected
                    tag[KEY_TAG_SELECTED] = Variant.ofBoolean(isSelected)
                    listener?.onSelectItem(tag.getOrNull(KEY_TAG_ID)?.asString() ?: "", isSelected)
                }
            }
        }
    }

    companion object {
        private const val KEY_UI_TITLE = "FeedbackMeetingExperienceFeedbackMeetingExperienceUiDataFields_kStringTitle"
        private const val KEY_UI_QUESTION = "FeedbackMeetingExperienceFeedbackMeetingExperienceUiDataFields_kStringOtherQuestionTitle"
        private const val KEY_TAG_ID = "FeedbackMeetingExperienceTagListItemFields_kStringId"
        private const val KEY_TAG_TEXT = "FeedbackMeetingExperienceTagListItemFields_kStringText"
        private const val KEY_TAG_SELECTED = "FeedbackMeetingExperienceTagListItemFields_kBooleanIsSelected"
    }
}
