/*
 * Settings panel listing membership choices as option rows. The view model sends the full list
 * through updateMemberShipList, which replaces all items. Clicking a row forwards its variant to
 * the view model.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view.settings

import android.content.Context
import android.util.AttributeSet

import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel

class MembershipMenuView @JvmOverloads constructor(
    ctx: Context,
    attrs: AttributeSet? = null,
    style: Int = 0
) : BaseSettingView(ctx, attrs, style), MVVMView<StatefulViewModel> {

    override val viewModelType: Int
        get() = 94

    interface Callback {
        fun onBack()
    }

    init {
        titleTextView.text =
            ctx.getString(com.tencent.wemeet.module.base.R.string.wm_meeting_membership_setting)
        // Back does nothing unless a callback has been set.
        leftBackButton.setOnClickListener {
            mCallBack?.onBack()
        }
    }

    private var mCallBack: Callback? = null

    fun setCallBack(callback: Callback) {
        this.mCallBack = callback
    }

    @VMProperty(name = 250200)
    fun updateMemberShipList(value: Variant.List) {
        // The whole list is shown as given, with no entries skipped.
        updateAllItems(value)
    }

    override fun onItemClick(param: Variant) {
        viewModel.handle(0, param)
    }

    fun setCloseListener(l: OnClickListener?) {
    }

    /**
     * Every entry becomes an option, read from the "content" and "checked" keys, regardless of any
     * type field.
     */
    override fun onConvertItem(data: Variant.Map): ItemOption<*> {
        return ItemOption(data.getString("content"), data.getVariant(), data.getBoolean("checked"))
    }
}
