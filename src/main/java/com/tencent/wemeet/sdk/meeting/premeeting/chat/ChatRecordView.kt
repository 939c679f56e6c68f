/*
 * Shows a meeting's chat record as a ConstraintLayout bound to a view model. User actions from the
 * header, pull-to-refresh and the list go out as numbered calls to viewModel.handle. Results come
 * back through the methods tagged with VMProperty, which set the texts, fill the list or clear it.
 * initView runs from onFinishInflate. When the view model attaches, the hosting activity's intent
 * extras are passed to it, and the meeting id is kept for image preview.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.chat

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.toVariant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.activity
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.databinding.WmChatRecordViewBinding
import com.tencent.wemeet.sdk.meeting.inmeeting.view.im.ImageInfo
import com.tencent.wemeet.sdk.meeting.inmeeting.view.photoview.ChattingImagePreviewActivity
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

import unnamed.ColorResolver

@WemeetModule(name = "app")
class ChatRecordView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    style: Int = 0
) : ConstraintLayout(context, attrs, style), MVVMView<StatefulViewModel> {

    override val viewModelType: Int
        get() = 37

    /**
     * Inflated with this view as parent while the object is built, so the child views exist before
     * onFinishInflate runs initView.
     */
    val binding = WmChatRecordViewBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Stays null until onViewModelAttached finds intent extras, and image preview passes whatever
     * value it holds.
     */
    private var meetingId: String? = null

    /**
     * Only asks the view model to clear; the outcome arrives later in onClearMsgList.
     */
    private fun alertClearChatRecord() {
        viewModel.handle(3)
    }

    private fun initView() {
        binding.headerView.run {
            setDefaultAction(activity)
            setRightTextImage(0)
            setRightTextColor(
                ColorResolver.getColor(context, R.color.day_night_color_base_white_100)
            )
            setRightClickListener {
                alertClearChatRecord()
            }
        }
        binding.swipeRefreshLayout.setOnRefreshListener {
            // The spinner stays on until onUpdateMsgList receives the reloaded list.
            binding.swipeRefreshLayout.isRefreshing = true
            viewModel.handle(2)
        }
        binding.chatRecordListView.setCallback(object : ChatRecordListView.Callback {
            override fun onMessageCopyButtonClicked() {
                viewModel.handle(4)
            }

            override fun onNavigateToPreviewImage(image: ImageInfo) {
                navigateToImagePreview(image)
            }

        })
    }

    private fun navigateToImagePreview(imageInfo: ImageInfo) {
        // The view model is told about the preview before the preview activity is launched.
        viewModel.handle(6)
        val intent = Intent(context, ChattingImagePreviewActivity::class.java)
        intent.putExtra("imageInfo", imageInfo)
        intent.putExtra("meetingId", meetingId)
        intent.putExtra("situation", 2)
        context.startActivity(intent)
    }

    @VMProperty(
        name = 180402
    )
    fun onBindUiData(data: Variant.Map) {
        binding.headerView.setMiddleText(data.getString("record_title"))
        binding.headerView.setRightText(data.getString("record_clear_all"))
        binding.emptyView.text = data.getString("record_empty")
    }

    @VMProperty(name = 180401)
    fun onClearMsgList(clearRet: Boolean) {
        // On success the empty state is shown, the list is cleared and the hosting activity is
        // finished; on failure only a log line is written and the screen keeps its content.
        if (clearRet) {
            binding.emptyView.isVisible = true
            binding.chatRecordListView.isVisible = false
            binding.chatRecordListView.clear()
            activity.finish()
        } else {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "clear msg list error", null, "unknown_file", "unknown_method", 0)
        }
    }

    @VMProperty(name = 180400)
    fun onUpdateMsgList(newValue: Variant.Map) {
        // Stops any refresh spinner, whether the update came from a pull or from the view model
        // pushing data on its own.
        binding.swipeRefreshLayout.isRefreshing = false
        binding.chatRecordListView.notifyMessageSetChanged(newValue)
        // Visibility follows the item count after the update, so a map that leaves zero items
        // shows the empty text instead of the list.
        if (binding.chatRecordListView.itemCount == 0) {
            binding.emptyView.isVisible = true
            binding.chatRecordListView.isVisible = false
        } else {
            binding.emptyView.isVisible = false
            binding.chatRecordListView.isVisible = true
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        initView()
    }

    override fun onViewModelAttached(vm: StatefulViewModel) {
        super.onViewModelAttached(vm)
        // With no intent or no extras the safe calls give null, so nothing is sent and meetingId
        // stays null.
        val data = activity.intent?.extras?.toVariant()
        if (data != null) {
            viewModel.handle(5, data)
            meetingId = data.getString("meeting_id")
        }
    }
}
