/*
 * Renders one selectable member row with a name, an optional remark line, a check mark and an
 * avatar, all reached through the generated view binding. bind sends params to the view model with
 * code 1. The view model returns row data through property 180800 into onUserInfo, which notifies
 * the optional callback and then refreshes the text, check mark and icon. updateIconGroup is a
 * separate path that shows a fixed icon chosen by a status code.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.databinding.WmItemPrivateChatMemberSelectItemBinding
import com.tencent.wemeet.sdk.view.setVisible

import kotlin.jvm.JvmOverloads

@WemeetModule("app")
class PrivateChatSelectMemberUserItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    style: Int = 0
) : RelativeLayout(context, attrs, style),
    MVVMView<StatefulViewModel> {

    override val viewModelType: Int
        get() {
            return 107
        }

    fun bind(params: Variant) {
        this.getViewModel().handle(1, params)
    }

    /**
     * Set only in onFinishInflate, so calling any update method before inflation finishes throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: WmItemPrivateChatMemberSelectItemBinding

    override fun onFinishInflate() {
        super.onFinishInflate()

        binding = WmItemPrivateChatMemberSelectItemBinding.bind(this@PrivateChatSelectMemberUserItemView)
    }

    @VMProperty(name = 180800)
    fun onUserInfo(map: Variant.Map) {
        // The callback receives the raw map before any of the row's views are updated.
        this.callback?.onUserItemUpdate(map)
        val name = map.getString("nickname")
        // A missing "remark" key becomes an empty string, which updateText then hides.
        val remark = if (map.has("remark")) map.getString("remark") else ""
        val checked = map.getBoolean("checked")
        updateText(name ?: "", remark)
        updateCheckState(checked)
        updateIconUser(map)
    }

    private var callback: Callback? = null
    interface Callback {
        fun onUserItemUpdate(map: Variant.Map)
    }

    fun setCallback(cb: Callback?) {
        callback = cb
    }

    fun updateCheckState(checked: Boolean) {
        with(binding.itemChecked) {
            setVisible(checked)
        }

    }

    fun updateIconGroup(status: Int) {
        // For example, status 4 gives the panelists icon, while any value other than 4 or 5 falls
        // back to the rect icon.
        val resId = when (status) {
            4 -> R.drawable.wm_chat_receiver_icon_panelists
            5 -> R.drawable.wm_chat_receiver_icon_panelists_and_attendees
            else -> R.drawable.wm_chat_receiver_icon_rect
        }
        with(binding.tvMeetingMemberHeadIcon) {
            setBitmapResourcesWithCircular(resId)
        }
    }

    fun updateIconUser(data: Variant.Map?) {
        with(binding.tvMeetingMemberHeadIcon) {
            // The default image is set first, so with null data the icon still resets instead of
            // keeping the previous one.
            setBitmapResourcesWithCircular(R.drawable.wm_chat_receiver_icon_rect)
            if (data != null) {
                load(data)
            }
        }
    }

    fun updateText(name: String, title: String?) {
        with(binding.tvMeetingMemberName) {
            text = name
        }
        with(binding.tvMeetingMemberHost) {
            text = title
            // Shown only for a non-null, non-empty title, so both null and "" hide the line.
            setVisible(null != title && title.isNotEmpty())
        }
    }
}
