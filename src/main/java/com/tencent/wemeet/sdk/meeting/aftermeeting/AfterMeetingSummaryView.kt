/*
 * Shows a post-meeting summary screen that a view model fills and drives through numeric codes.
 * Methods marked @VMProperty receive data maps keyed by property ids and write them into the
 * inflated layout: header text, meeting details, a video list, a share action and a clickable
 * history hint. User actions go back as viewModel.handle calls with an event code and, for some, a
 * map or string. Router params read from the activity's extras on attach are kept for the history
 * link. A bubble helper shows the export tip and receives this view's touch, back and layout
 * events.
 */
package com.tencent.wemeet.sdk.meeting.aftermeeting

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager

import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.activity
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel
import com.tencent.wemeet.sdk.appcommon.toVariant
import com.tencent.wemeet.sdk.base.widget.list.BindableAdapter
import com.tencent.wemeet.sdk.base.widget.list.BindableViewHolder
import com.tencent.wemeet.sdk.databinding.WmAfterMeetingSummaryViewBinding
import com.tencent.wemeet.sdk.databinding.WmItemVideoInfoBinding
import com.tencent.wemeet.sdk.ktextensions.dp
import com.tencent.wemeet.sdk.meeting.premeeting.schedule.view.TopBubbleView
import com.tencent.wemeet.sdk.sharing.view.MeetingSummarySharingActionSheet
import com.tencent.wemeet.sdk.util.DimenUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

@WemeetModule(name = "app")
class AfterMeetingSummaryView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs),
    MVVMView<StatefulViewModel> {

    companion object {
        /**
         * Heights in dp, turned into pixels with .dp where used: the video area is 245 when the
         * placeholder shows or the list has two or more items, and the button area is 120 with the
         * schedule button and 80 without it.
         */
        const val VIDEO_LIST_PLACEHOLDER_HEIGHT = 245
        const val BTN_NORMAL_HEIGHT = 120
        const val SINGLE_BTN_HEIGHT = 80
    }

    override val viewModelType: Int
        get() = 208

    /**
     * Inflating with this view as parent adds the layout's children to this ConstraintLayout at
     * construction, before onFinishInflate runs.
     */
    val binding = WmAfterMeetingSummaryViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Set only in initialContentView, so it must be assigned before onReceiveVideoListData calls
     * notifyDataSetChanged on it.
     */
    private lateinit var mAdapter: BindableAdapter<Variant.Map>

    /**
     * Starts as an empty map so the share sheet can open before any sharing data has arrived.
     */
    private var sharingData: Variant.Map = Variant.newMap()

    /**
     * Stays null when the activity has no extras; while it is null, taps on the history link do
     * nothing.
     */
    private var routerParams: Variant.Map? = null

    private val bubbleHelper = TopBubbleView.Helper()

    @VMProperty(name = 475047)
    fun onReceiveSharingData(data: Variant.Map) {
        LoggerHolder.log(7, LogTag.DEFAULT.name, "on receive data:$data", null, "unknown_file", "unknown_method", 0)
        // Keeps a copy of the pushed map, and the next push replaces it.
        sharingData = data.copy()
    }

    @VMProperty(name = 372102)
    fun onReceiveVideoData(data: Variant.Map) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "on receive ui data:$data", null, "unknown_file", "unknown_method", 0)
        // Shows the video section that initialContentView hid.
        binding.videoListPlaceholder.visibility = View.VISIBLE
        binding.tvTitle.text = data.getString("MeetingSummaryVideoDataFields_kStringSectionTitle")
        binding.tvPlaceholderDescription.text =
            data.getString("MeetingSummaryVideoDataFields_kStringPlaceholderDescription")
        val placeholderVisible = data.getBoolean("MeetingSummaryVideoDataFields_kBooleanPlaceholderVisible")
        binding.llNoVideo.visibility = if (placeholderVisible) View.VISIBLE else View.GONE
        // The fixed height is applied only when the placeholder shows; otherwise
        // onReceiveVideoListData sets the height from the item count.
        if (placeholderVisible) {
            val params = binding.videoListPlaceholder.layoutParams
            params.height = VIDEO_LIST_PLACEHOLDER_HEIGHT.dp
        }
        // Anchors the hint text under the video section and clears its bottom constraint (-1 is
        // unset) and bottom margin, so it follows the section rather than the parent's bottom.
        val params = binding.tvDesc.layoutParams as LayoutParams
        params.topToBottom = R.id.videoListPlaceholder
        params.bottomToBottom = -1
        params.bottomMargin = 0
        binding.tvDesc.layoutParams = params
    }

    @VMProperty(name = 891018)
    fun onReceiveVideoListData(items: Variant.List) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "on receive video items data:$items", null, "unknown_file", "unknown_method", 0)
        if (items.isNotEmpty()) {
            // One item gets a 122dp area and two or more get 245dp; with three items, for example,
            // the height is 245.dp.
            if (items.sizeDeprecated() <= 1) {
                binding.videoListPlaceholder.apply {
                    layoutParams.height = 122.dp
                }
            } else {
                binding.videoListPlaceholder.apply {
                    layoutParams.height = VIDEO_LIST_PLACEHOLDER_HEIGHT.dp
                }
            }
            // Each item map is copied before the adapter gets it.
            mAdapter.notifyDataSetChanged(items.map { it.asMap().copy() })
            binding.llNoVideo.visibility = View.GONE
            binding.rvListVideo.visibility = View.VISIBLE
        } else {
            // An empty list hides the list but does not clear the adapter, so items from an
            // earlier push stay in it.
            binding.rvListVideo.visibility = View.GONE
            binding.llNoVideo.visibility = View.VISIBLE
        }
    }

    /**
     * Runs after inflation, so the header and adapter are set up before the view model pushes
     * data.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        initialHeaderView()
        initialContentView()
    }

    fun initialHeaderView() {
        binding.header.apply {
            enableLeftDefaultImage(false)
            setLeftEnable(false)
            setRightImage(true, R.drawable.wm_bg_icon_live_share)
            setMiddleTextSize(DimenUtil.dp2px(16f).toFloat())
            setMiddleTextColor(Color.parseColor("#FFFFFFFF"))
            // The share icon opens the sheet with the current sharingData and then reports the tap
            // to the view model.
            setRightClickListener {
                showSharingDialog()
                viewModel.handle(632755)
            }
        }
    }

    private fun initialContentView() {
        // Stays hidden until onReceiveVideoData makes it visible.
        binding.videoListPlaceholder.visibility = View.GONE
        binding.rvListVideo.also {
            mAdapter = BindableAdapter({ view ->
                VideoItemViewHolder(view)
            }, R.layout.wm_item_video_info)
            it.adapter = mAdapter
            it.layoutManager = LinearLayoutManager(this.activity)
        }
        // Each of these buttons sends its own event code with no argument.
        binding.tvExportMemberList.setOnClickListener {
            viewModel.handle(608267)
        }

        binding.btnBackHome.setOnClickListener {
            viewModel.handle(631865)
        }

        binding.btnRebookMeeting.setOnClickListener {
            viewModel.handle(894805)
        }
    }

    @VMProperty(name = 782471)
    fun onReceiveUiData(data: Variant.Map) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "on receive ui data:$data", null, "unknown_file", "unknown_method", 0)
        binding.header.setMiddleText(data.getString("MeetingSummaryUiDataFields_kStringNavigationTitle"))
        binding.meetingTitle.text = data.getString("MeetingSummaryUiDataFields_kStringSubject")
        binding.meetingCode.text = data.getString("MeetingSummaryUiDataFields_kStringMeetingCode")
        binding.meetingStatus.text = data.getString("MeetingSummaryUiDataFields_kStringMeetingStatus")
        binding.meetingCreator.text = data.getString("MeetingSummaryUiDataFields_kStringCreator")
        binding.tvBeginTimeTitle.text = data.getString("MeetingSummaryUiDataFields_kStringBeginTimeTitle")
        binding.tvStartTime.text = data.getString("MeetingSummaryUiDataFields_kStringBeginTimeValue")
        binding.tvDurationTimeTitle.text = data.getString("MeetingSummaryUiDataFields_kStringDurationTimeTitle")
        binding.tvMeetingTime.text = data.getString("MeetingSummaryUiDataFields_kStringDurationTimeValue")
        binding.tvMemberCountTitle.text = data.getString("MeetingSummaryUiDataFields_kStringMemberCountTitle")
        binding.tvMeetingNumberOfPeople.text =
            data.getString("MeetingSummaryUiDataFields_kStringMemberCountValue")
        binding.tvExportMemberList.text = data.getString("MeetingSummaryUiDataFields_kStringExportTitle")
        binding.btnBackHome.text = data.getString("MeetingSummaryUiDataFields_kStringHomeTitle")
        binding.btnRebookMeeting.text = data.getString("MeetingSummaryUiDataFields_kStringScheduleTitle")
        val exportHint = data.getString("MeetingSummaryUiDataFields_kStringExportHint")
        // The listener is replaced on each UI push, so the bubble always shows the latest export
        // hint.
        binding.ivTips.setOnClickListener {
            bubbleHelper.show(binding.summaryTip, it, exportHint)
        }
        val shareButtonVisible = data.getBoolean("MeetingSummaryUiDataFields_kBooleanShareButtonVisible")
        // Visibility and enabled state follow the same flag, so a hidden share icon cannot take
        // clicks.
        binding.header.setRightImageVisible(shareButtonVisible)
        binding.header.setRightEnable(shareButtonVisible)
        val scheduleButtonVisible = data.getBoolean("MeetingSummaryUiDataFields_kBooleanScheduleButtonVisible")
        val params = binding.btnBackHome.layoutParams as LayoutParams
        // With the schedule button, back-home sits 6dp above it in a 120dp area; without it,
        // back-home gets a 16dp margin in an 80dp area.
        if (scheduleButtonVisible) {
            binding.vBtn.layoutParams.height = BTN_NORMAL_HEIGHT.dp
            params.bottomMargin = 6.dp
            binding.btnRebookMeeting.visibility = View.VISIBLE
        } else {
            binding.vBtn.layoutParams.height = SINGLE_BTN_HEIGHT.dp
            params.bottomMargin = 16.dp
            binding.btnRebookMeeting.visibility = View.GONE
        }
        binding.btnBackHome.layoutParams = params
        val historyHint = data.getString("MeetingSummaryUiDataFields_kStringHistoryHint")
        val historyHintHighLight = data.getString("MeetingSummaryUiDataFields_kStringHistoryHintHightlight")
        // indexOf gives -1 when the highlight is absent, so start is clamped to 0 and the span covers
        // the first highlight-length characters. When the highlight is found at index 4, start is
        // 4 and the span runs from 4 to 4 + length.
        val start = historyHint.indexOf(historyHintHighLight).coerceAtLeast(0)
        // The link sends the saved router params and then finishes the activity; without params
        // the tap does nothing.
        val clickSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                routerParams?.let {
                    viewModel.handle(245120, it)
                    activity.finish()
                }
            }
        }
        val spannableString = SpannableStringBuilder().append(historyHint)
        // setSpan needs start plus the highlight length to stay within the hint's length.
        spannableString.setSpan(clickSpan, start, start + historyHintHighLight.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.tvDesc.text = spannableString
        val foregroundSpan = ForegroundColorSpan(Color.parseColor("#FF006FFF"))
        spannableString.setSpan(foregroundSpan, start, start + historyHintHighLight.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.tvDesc.apply {
            // LinkMovementMethod is what passes taps on the text to the ClickableSpan.
            movementMethod = LinkMovementMethod.getInstance()
            text = spannableString
        }
    }

    override fun onViewModelAttached(vm: StatefulViewModel) {
        super.onViewModelAttached(vm)
        // The extras become a Variant map that is sent to the view model now and kept in
        // routerParams for the history link later.
        val bundle = activity.intent.extras
        routerParams = bundle?.toVariant()
        routerParams?.let {
            viewModel.handle(416459, it)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(e: MotionEvent?): Boolean {
        // The helper is called before super, so it sees every touch; the result is true if either
        // of them handled it.
        val handled = bubbleHelper.onTouchEvent()
        return super.onTouchEvent(e) || handled
    }

    /**
     * Back handling comes only from the bubble helper, which decides the result.
     */
    fun onBackPressed(): Boolean = bubbleHelper.onBackPressed()

    override fun onInterceptTouchEvent(e: MotionEvent?): Boolean {
        val intercept = bubbleHelper.onInterceptTouchEvent()
        return super.onInterceptTouchEvent(e) || intercept
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Runs after super, so the helper works from the finished layout.
        bubbleHelper.onLayout()
    }

    private fun showSharingDialog() {
        // The sheet gets the current sharingData snapshot; the string the callback receives is
        // sent to the view model as a string variant.
        val sharingDialog = MeetingSummarySharingActionSheet(this, sharingData, 2) {
            viewModel.handle(534067, Variant.ofString(it))
        }
        sharingDialog.addDefaultMeetingSummarySharingUi()
        sharingDialog.setActionSheetTitle(resources.getString(R.string.wm_invite_member_share_to))
        sharingDialog.show()
    }

    /**
     * Inner class, so a holder can reach the outer view's viewModel to report clicks.
     */
    inner class VideoItemViewHolder(itemView: View) : BindableViewHolder<Variant.Map>(itemView) {

        val binding = WmItemVideoInfoBinding.bind(itemView)

        override fun onBind(pos: Int, item: Variant.Map) {
            binding.apply {
                tvTitle.text = item.getString("MeetingSummaryVideoItemsFields_kStringVideoItemTitle")
                tvExtentOfCompetence.text =
                    item.getString("MeetingSummaryVideoItemsFields_kStringVideoItemDescription")
                tvSetPermission.text =
                    item.getString("MeetingSummaryVideoItemsFields_kStringVideoItemButtonTitle")
                tvStatusText.text = item.getString("MeetingSummaryVideoItemsFields_kStringVideoItemStatusText")
                val color = item.getString("MeetingSummaryVideoItemsFields_kStringVideoItemButtonColor")
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // so the item must carry a valid color.
                tvSetPermission.setTextColor(Color.parseColor(color))
                tvSetPermission.setOnClickListener {
                    // Sends the whole item map, so the view model can tell which video was
                    // clicked.
                    viewModel.handle(631194, item)
                }
                binding.tvMeetingTime.text =
                    item.getString("MeetingSummaryVideoItemsFields_kStringVideoItemDuration")
                val buttonVisible = item.getBoolean("MeetingSummaryVideoItemsFields_kBooleanVideoItemButtonVisible")
                tvSetPermission.visibility = if (buttonVisible) View.VISIBLE else View.GONE
                // Statuses 0 to 2 show the progress bar and status text and hide the duration;
                // status 3 reverses this and sets the thumbnail background. Any other value
                // changes none of these views, so a recycled holder keeps the state its last
                // binding set.
                when (item.getInteger("MeetingSummaryVideoItemsFields_kIntegerVideoItemStatus").toInt()) {
                    //下载
                    0, 1, 2 -> {
                        pbLoading.visibility = View.VISIBLE
                        tvStatusText.visibility = View.VISIBLE
                        binding.tvMeetingTime.visibility = View.GONE
                    }
                    //下载完成
                    3 -> {
                        iVThumbnail.setBackgroundResource(R.drawable.wm_back_iv_thumbnail)
                        pbLoading.visibility = View.GONE
                        tvStatusText.visibility = View.GONE
                        binding.tvMeetingTime.visibility = View.VISIBLE
                    }
                }
            }
        }

        /**
         * A tap on the row sends the item map with a different event code from the permission
         * button.
         */
        override fun onSingleTap(pos: Int, item: Variant.Map) {
            super.onSingleTap(pos, item)
            viewModel.handle(137642, item)
        }
    }
}
