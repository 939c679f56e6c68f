package com.tencent.wemeet.sdk.meeting.premeeting.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import unnamed.DebouncedClickListener

@WemeetModule(name = "app")
class MessageCenterEntranceView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs), MVVMView<StatefulViewModel> {
    private val messageCenterDefault = R.drawable.wm_action_icon_message_center_default
    private val messageCenterRedDot = R.drawable.wm_action_icon_message_center_red_dot

    private val iconContainer = ImageView(context)

    init {
        iconContainer.scaleType = ImageView.ScaleType.CENTER
        iconContainer.contentDescription =  context.getString(R.string.wm_abt_profile_message_center)

        addView(iconContainer, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    }

    @VMProperty(name = 850672)
    fun onBindHasNewMessage(hasNewMessage: Boolean) {
        if (hasNewMessage) {
            iconContainer.setImageResource(messageCenterRedDot)
        } else {
            iconContainer.setImageResource(messageCenterDefault)
        }
    }

    @VMProperty(name = 467183)
    fun onBindMessageCenterEnable(enable: Boolean) {
        if (enable) {
            iconContainer.visibility = VISIBLE
            iconContainer.setOnClickListener(DebouncedClickListener(View.OnClickListener {
                viewModel.handle(213961)
            }, 300))
        } else {
            iconContainer.visibility = GONE
        }
    }

    override val viewModelType: Int = 128
}
