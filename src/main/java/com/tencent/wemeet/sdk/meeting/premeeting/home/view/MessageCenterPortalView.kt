/*
 * Shows or hides the message-center entry icon and its red dot based on one boolean that the view
 * model of type 216 pushes through the annotated binder. When the value is true, the icon and dot
 * become visible, the dot is tied to a fixed path, and taps on the icon are forwarded to the view
 * model. When it is false, both are hidden and the dot path is cleared.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.databinding.WmMessageCenterPortalViewBinding
import com.tencent.wemeet.sdk.util.log.logInfo

import unnamed.DebouncedClickListener

/**
 * 消息中心门口View
 */
@OptIn(VMProperty::class)
@WemeetModule(name = "app")
class MessageCenterPortalView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs),
    MVVMView<StatefulViewModel> {

    /**
     * The layout is inflated with this FrameLayout as its parent during construction, so the child
     * views exist before the view model calls any binder.
     */
    val binding = WmMessageCenterPortalViewBinding.inflate(LayoutInflater.from(context), this)

    override val viewModelType: Int
        get() = 216

    @VMProperty(name = 269968)
    fun onBindMessagePortalEnable(enable: Boolean) {
        logInfo("MessageCenterProtalView | kBooleanMessageCenterPortalEnable: $enable")
        if (enable) {
            binding.iconContainer.visibility = VISIBLE
            binding.redDotView.visibility = VISIBLE
            binding.redDotView.setRedDotPath(MESSAGE_CENTER_REDDOT_PATH)
            // Each true binding installs a new listener that replaces the previous one, so
            // repeated enables do not stack handlers.
            binding.iconContainer.setOnClickListener(DebouncedClickListener(OnClickListener {
                viewModel.handle(120770)
            }, 300))
        } else {
            // INVISIBLE keeps the icon's space reserved, so neighbouring views do not shift when
            // the entry is toggled.
            binding.iconContainer.visibility = INVISIBLE
            binding.redDotView.visibility = INVISIBLE
            binding.redDotView.setRedDotPath("")
        }
    }

    companion object {
        const val MESSAGE_CENTER_REDDOT_PATH = "home://app.message_center"
    }
}
