/*
 * A live-recording screen made of a header, the recording list and an empty-state panel, driven by
 * a StatefulViewModel. When the view model is attached, the view sends a copy of the activity's
 * intent extras once. It then shares the view model with the list so row taps and deletes reach
 * it. Properties pushed by the model set the header title, show or hide the empty panel and
 * replace the list rows.
 */
package com.tencent.wemeet.sdk.meeting.historymeeting.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.activity
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel
import com.tencent.wemeet.sdk.appcommon.toVariant
import com.tencent.wemeet.sdk.databinding.WmLiveRecordViewBinding
import com.tencent.wemeet.sdk.util.DimenUtil

@WemeetModule(name = "app")
class LiveRecordView : ConstraintLayout, MVVMView<StatefulViewModel> {

    override val viewModelType = 116

    val binding: WmLiveRecordViewBinding =
        WmLiveRecordViewBinding.inflate(
            LayoutInflater.from(context),
            this
        )

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * The header is set up here, after inflation, because it needs the text size and the hosting
     * activity for its default action.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        binding.headView.setMiddleTextSize(DimenUtil.dp2px(R.dimen.wm_textSize16dp).toFloat())
        binding.headView.setDefaultAction(activity)
    }

    /**
     * The extras go to the view model before the list gets it, so row callbacks are wired only
     * after the initial data request.
     */
    override fun onViewModelAttached(vm: StatefulViewModel) {
        super.onViewModelAttached(vm)
        // 首次传数据
        activity.intent.extras?.toVariant()?.copy()?.let {
            viewModel.handle(601357, it)
        }
        binding.liveRecordListView.setViewModel(viewModel)

    }

    @VMProperty(name = 1009785)
    fun onLiveRecordEmpty(newValue: Variant.Map) {
        val isVisible = newValue["LiveRecordListMobileEmptyDataFields_kBooleanIsVisible"].asBoolean()
        val text = newValue["LiveRecordListMobileEmptyDataFields_kStringText"].asString()
        // The text is set even when the panel is hidden.
        binding.layoutEmptyView.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.tvLiveRecordEmpty.text = text
    }

    @VMProperty(name = 169283)
    fun onSubTitleUpdate(newValue: Variant.Map) {
        binding.headView.setMiddleText(newValue["LiveRecordListMobileUiDataFields_kStringTitle"].asString())
    }

    /**
     * Each element is copied and read as a map. The whole set then replaces the list contents, so
     * an empty list clears every row.
     */
    @VMProperty(name = 635507)
    fun onLiveRecordUpdate(newValue: Variant.List) {
        val list: MutableList<Variant.Map> = mutableListOf()
        newValue.forEach {
            list.add(it.copy().asMap())
        }
        binding.liveRecordListView.notifyUserListSetChanged(list)
    }
}
