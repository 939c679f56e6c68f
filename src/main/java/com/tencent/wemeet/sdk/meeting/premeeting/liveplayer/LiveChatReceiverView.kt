/*
 * Turns chat messages pushed by the view model into LiveChatBean objects and appends them to the
 * chat list shared through LivePlayerController. onBindMessageElem reads the sender, self flag,
 * type and a list of content maps from the incoming map. It builds one content bean per list entry
 * and then adds the message and notifies the controller. The host activity is looked up and cast
 * when inflation finishes.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.liveplayer

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.getActivity

@WemeetModule(name = "app")
class LiveChatReceiverView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), MVVMView<StatefulViewModel> {

    private var livePlayerActivity: LivePlayerActivity? = null

    /**
     * 是否绑定ViewModel
     */
    private var isAttach = false

    override val viewModelType: Int
        get() = 161

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The cast throws ClassCastException if the host activity is not a LivePlayerActivity.
        livePlayerActivity = getActivity(this) as LivePlayerActivity
    }

    override fun onViewModelAttached(vm: StatefulViewModel) {
        super.onViewModelAttached(vm)
        isAttach = true
    }

    @VMProperty(name = 159745)
    fun onBindMessageElem(data: Variant.Map) {
        val isSelf =
            data.getBoolean("WatchLiveChatReceiverMessageElemFields_kBooleanMessageMsgIsSelf")
        val name =
            data.get("WatchLiveChatReceiverMessageElemFields_kStringMessageMsgSender")
                .asString()
        val contentList =
            data.get("WatchLiveChatReceiverMessageElemFields_kStringMessageMsgContent").asList()
        val type =
            data.getInteger("WatchLiveChatReceiverMessageElemFields_kIntegerMessageMsgType")
                .toInt()
        val liveChatBean = LiveChatBean()
        // One content bean per list entry, kept in list order; an empty list gives a message with
        // no content items.
        for (item in contentList) {
            val contentMap = item.asMap()
            val contentBean = LiveChatContentBean()
            contentBean.content = contentMap.getString("item_content")
            contentBean.contentType =
                contentMap.getInteger("item_type")
            liveChatBean.contentBeanList.add(contentBean)
        }
        liveChatBean.isSelf = isSelf
        liveChatBean.type = type
        liveChatBean.name = name
        // The add comes before the notify, so whatever reacts to the notification already sees the
        // new message.
        LivePlayerController.chatList.add(liveChatBean)
        LivePlayerController.notifyChatList()
    }
}
