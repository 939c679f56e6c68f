/*
 * Settings panel for choosing the meeting chat mode. The view model pushes a list of entries
 * through bindAllowChatList. Each map entry is turned into a section, option or checkbox row by
 * its "type" value. Item clicks and the panel becoming visible are forwarded to the view model as
 * handle calls. The back button defers to an optional callback and otherwise closes the hosting
 * activity.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view.settings

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.activity
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel
import com.tencent.wemeet.sdk.base.widget.bottomsheet.IPanelStackView

class ChatSettingView @JvmOverloads constructor(ctx: Context, attrs: AttributeSet? = null, style: Int = 0) : BaseSettingView(ctx, attrs, style),  MVVMView<StatefulViewModel>, IPanelStackView {

    override val viewModelType: Int
        get() = 71

    interface Callback {
        fun onBack()
    }

    init {
        titleTextView.text =
            ctx.getString(com.tencent.wemeet.module.base.R.string.wm_meeting_chat_mode_setting)
        // The lambda reads mCallBack at click time, so setCallBack may be called any time after
        // construction.
        leftBackButton.setOnClickListener {
            if (mCallBack != null) {
                mCallBack?.onBack()
            } else {
                // Without a callback, back finishes the whole activity rather than popping a
                // panel.
                activity.finish()
            }
        }
    }

    private var mCallBack: Callback? = null

    fun setCallBack(callback: Callback) {
        mCallBack = callback
    }

    override fun getPanelBackButton(): View = leftBackButton

    override fun getPanelCloseButton(): View? = null

    override fun getRootViewAccessibilityPaneTitle(): Int =
        com.tencent.wemeet.module.base.R.string.wm_meeting_chat_mode_setting

    // The first entry of the list is skipped; the full list is used if that fails
    @VMProperty(name = 180900)
    fun bindAllowChatList(list: Variant.List) {
        // For example, a three-entry list slices to subList(1, 3), leaving the last two entries.
        var allowChatList: List<Variant>? = null
        try {
            allowChatList = list.subList(1, list.size)
        } catch (e: Exception) {

        }
        // A null result means the slice threw, and the unsliced list is shown.
        if (allowChatList != null) {
            updateAllItems(allowChatList)
        } else {
            updateAllItems(list)
        }
    }

    override fun onItemClick(param: Variant) {
        viewModel.handle(0, param)
    }

    override fun onPanelShown() {
        super.onPanelShown()
        // Tells the view model the panel is visible each time it appears.
        viewModel.handle(2)
    }

    fun setCloseClickListener(l: View.OnClickListener?) {
    }

    override fun onConvertItem(data: Variant.Map): ItemBase? {
        var item: ItemBase?
        item = when (data.getInt("type")) {
            0 -> ItemSection(data.getString("wording"), data.getVariant())
            1 -> ItemOption(
                data.getString("wording"),
                data.getVariant(),
                data.getBoolean("checked")
            )
            2 -> ItemCheckBox(
                data.getString("wording"),
                data.getVariant(),
                data.getBoolean("checked")
            )
            else -> null
        }
        return item
    }
}
