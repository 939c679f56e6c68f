/*
 * Chat input bar that inflates its bound layout into itself and receives view-model updates
 * through numbered VMProperty methods. Each update either changes the visibility and text of the
 * bound views or is passed on to the Callback set by setCallback. Until a callback is set,
 * passed-on values such as the chat-setting flag and the image compress directory are dropped,
 * because the calls are null-safe. The authority update is the main one: it switches between the
 * edit area and a disabled-chat notice, sets the notice icon, shows a chat-mode wording and
 * reports whether chat selection is enabled.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.databinding.WmChattingToolbarContainerBinding
import com.tencent.wemeet.sdk.util.KeyboardUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.view.gone
import com.tencent.wemeet.sdk.view.invisible
import com.tencent.wemeet.sdk.view.setVisible
import com.tencent.wemeet.sdk.view.visible
import unnamed.TextViewDrawables

@WemeetModule(name = "app")
class ChattingToolbarContainer @JvmOverloads constructor(
    ctx: Context,
    attrs: AttributeSet? = null,
    style: Int = 0,
) : ConstraintLayout(ctx, attrs, style), MVVMView<StatefulViewModel> {

    override val viewModelType: Int
        get() = 182
    /**
     * Inflated with this as parent during construction, so the child views exist before any
     * property update arrives.
     */
    val binding: WmChattingToolbarContainerBinding =
        WmChattingToolbarContainerBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Nullable and replaced by each setCallback call; only one listener is kept.
     */
    private var callback: Callback? = null

    interface Callback {
        fun onChatSettingEnableChanged(enable: Boolean)
        fun onImageCompressDirUpdate(dir: String)
    }

    fun setCallback(cb: Callback) {
        this.callback = cb
    }

    @VMProperty(name = 180202)
    fun onAuthorityInfoUpdate(info: Variant.Map) {
        // Falls back to the given default when the key is absent
        fun isChatSettingEnable(info: Variant.Map, flag: String, default: Boolean): Boolean {
            return  if (info.has(flag)) {
                info.getBoolean(flag)
            } else {
                default
            }
        }

        val isHostAllowChat = info.getBoolean("disable_chat")
        val isHostDisableVisible = info.getBoolean("need_show_icon")
        val isChatModeVisible = info.getBoolean("allow_chat_wording_show")

            // When disable_chat is true, the keyboard is hidden first because the edit box is
            // about to become invisible; invisible keeps the input rows' space, while plusLayout
            // is removed from layout with gone.
            if (isHostAllowChat) {
                KeyboardUtil.hideSoftInput(binding.etMeetingMessage)
                binding.layoutMsgTo.invisible()
                binding.layoutEdit.invisible()
                binding.disableChatTipsTv.visible()
                val hostDisable = info.getString("disable_chat_desc")
                binding.disableChatTipsTv.text = hostDisable
                binding.plusLayout.gone()
            } else {
                binding.layoutMsgTo.visible()
                binding.layoutEdit.visible()
                binding.disableChatTipsTv.invisible()
            }
            // need_show_icon picks the notice's drawable; resource 0 clears it.
            if (isHostDisableVisible) {
                TextViewDrawables.setDrawableRes(binding.disableChatTipsTv, R.drawable.wm_ic_waiting_no_host)
            } else {
                TextViewDrawables.setDrawableRes(binding.disableChatTipsTv, 0)
            }
            // The wording row is hidden with invisible, so its space stays reserved either way.
            if (isChatModeVisible) {
                val chatMode = info.getString("allow_chat_wording_desc")
                binding.chatModeTips.visible()
                binding.chatModeTips.text = chatMode
                LoggerHolder.log(6, LogTag.DEFAULT.name, "onChatModeUpdate $chatMode",
                    null, "unknown_file", "unknown_method", 0)
            } else {
                binding.chatModeTips.invisible()
            }

            // Example: a map without allow_chat_select_enable reports false; with the key present,
            // its stored boolean is passed on.
            callback?.onChatSettingEnableChanged(isChatSettingEnable(info, "allow_chat_select_enable", false ))
    }

    @VMProperty(name = 180207)
    fun onChatLabelUpdate(chatLabel: String) {
        binding.sendToUserName.text = chatLabel
    }

    @VMProperty(name = 180201)
    fun onImageCompressDirUpdate(dir: String) {
        callback?.onImageCompressDirUpdate(dir)
    }

    /**
     * Text and visibility of the private-chat detail arrive as separate properties, so either can
     * change without the other.
     */
    @VMProperty(name = 180210)
    fun onPrivateChatHint(hint: String) {
        binding.sendToUserDetail.text =  hint
    }

    @VMProperty(name = 180206)
    fun onPrivateChatHintUpdate(visible: Boolean) {
        binding.sendToUserDetail.setVisible(visible)
    }

}
