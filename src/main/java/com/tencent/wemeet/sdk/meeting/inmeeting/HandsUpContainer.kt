/*
 * A linear layout bound to a stateful view model that shows a header text, a RecyclerView list, an
 * empty-list placeholder and a reject-all button. onFinishInflate binds the inflated children and
 * sets up the list, and onViewModelAttached later passes the view model to the list adapter.
 * Methods marked with VMProperty receive view-model property updates and push them into the
 * header, the adapter and the placeholder. The reject-all button sends action 3 back to the view
 * model.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.getActivity
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.databinding.WmActivityInmeetingHandsupListBinding
import com.tencent.wemeet.sdk.meeting.inmeeting.view.handsup.HandsupListAdapter
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 * 举手列表container
 */

@WemeetModule(name = "app")
class HandsUpContainer @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), MVVMView<StatefulViewModel> {

    override val viewModelType: Int
        get() = 21

    /**
     * Set in onFinishInflate, so every method that uses it needs inflation to have finished first.
     */
    private lateinit var binding: WmActivityInmeetingHandsupListBinding

    fun initView() {
        binding.headerView.setDefaultAction(this.getActivity())
        // Int.MAX_VALUE is passed as the header's middle-text maximum width.
        binding.headerView.setMiddleTextMaxWidth(Int.MAX_VALUE)
        binding.btnRejectAll.setOnClickListener {
            getViewModel().handle(3)
        }
        binding.handsupList.layoutManager = LinearLayoutManager(getActivity())
        binding.handsupList.adapter = HandsupListAdapter()
    }

    /**
     * The safe cast turns this into a no-op if the list's adapter is not a HandsupListAdapter.
     */
    fun initViewWithViewModel() {
        (binding.handsupList.adapter as? HandsupListAdapter)?.setHandsupVm(getViewModel())
    }


    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = WmActivityInmeetingHandsupListBinding.bind(this)
        initView()
    }

    @VMProperty(name = 240704)
    fun onHandsupChange(message: String) {
        binding.headerView.setMiddleText(message)
    }

    @VMProperty(name = 240701)
    fun onHandsupListChanged(list: Variant.List) {
        LoggerHolder.log(7, LogTag.DEFAULT.name, "handsup_list = $list", null, "unknown_file", "unknown_method", 0)
        (binding.handsupList.adapter as? HandsupListAdapter)?.setHandsupList(list.map {
            it.asMap().copy()
        })
        binding.btnRejectAll.isEnabled = list.isNotEmpty()
    }

    @VMProperty(name = 240706)
    fun onNobodyHandsupTips(tips: Variant) {
        val tipsText = tips.asString()
        // Null or empty tips hide the placeholder. Its text is set only when it becomes visible,
        // so a hidden placeholder keeps its previous text.
        binding.listPlaceholder.visibility = if (TextUtils.isEmpty(tipsText)) GONE else VISIBLE
        if (binding.listPlaceholder.visibility == VISIBLE) {
            binding.listPlaceholder.text = tipsText
        }
    }

    override fun onViewModelAttached(vm: StatefulViewModel) {
        super.onViewModelAttached(vm)
        initViewWithViewModel()
    }

    companion object {
        private const val TAG = "HandsUpContainer"
    }

}
