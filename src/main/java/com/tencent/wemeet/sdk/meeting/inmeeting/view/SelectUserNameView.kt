/*
 * Text view bound as an MVVM view: each annotated method takes one view-model property update and
 * relays its value unchanged to the matching Callback method. Nothing is buffered, so updates
 * arriving before setCallback are lost.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty

/**
 * 将视图模型下发的私聊状态、私聊对象名称和私聊提示转发给 [Callback].
 */
@SuppressLint("AppCompatCustomView")
@WemeetModule("app")
class SelectUserNameView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    style: Int = 0
) : TextView(context, attrs, style), MVVMView<StatefulViewModel> {

    interface Callback {
        fun onUpdatePrivateChatState(isPrivate: Boolean)
        fun onUpdateChatTargetLabel(name: String)
        fun onUpdatePrivateChatHint(hint: String)
    }

    override val viewModelType: Int = 182
    /**
     * Null until setCallback; the safe calls below silently drop updates while it is unset.
     */
    private var callback: Callback? = null

    @VMProperty(180206)
    fun onUpdateChatInfo(isPrivate: Boolean) {
        callback?.onUpdatePrivateChatState(isPrivate)
    }

    @VMProperty(180207)
    fun onUpdateChatTargetLabel(name: String) {
        callback?.onUpdateChatTargetLabel(name)
    }

    @VMProperty(180210)
    fun onPrivateChatHint(hint: String) {
        callback?.onUpdatePrivateChatHint(hint)
    }

    /**
     * Replaces any earlier callback; only one receiver is kept.
     */
    fun setCallback(cb: Callback) {
        this.callback = cb
    }
}
