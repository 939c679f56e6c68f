/*
 * Links the live chat input area to its view model in both directions. Each outgoing call
 * (orientation change, send with login, enable chat) puts one value into a new Variant map under a
 * fixed key and passes it to viewModel.handle with its own action id. Incoming property callbacks
 * build the hint text, which may carry a clickable and coloured range, and push it with the
 * editable flag to LivePlayerController. onStateChange toggles the landscape chat list or replaces
 * the hint, depending on the state code. The host activity, cast when inflation finishes, receives
 * the chat title and the list visibility.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.liveplayer

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.getActivity
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

@WemeetModule(name = "app")
class LiveChatSenderView @JvmOverloads constructor(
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
        get() = 162

    override fun onFinishInflate() {
        super.onFinishInflate()
        livePlayerActivity = getActivity(this) as LivePlayerActivity
    }

    override fun onViewModelAttached(vm: StatefulViewModel) {
        super.onViewModelAttached(vm)
        isAttach = true
    }

    fun watchLiveRoomOrientationChanged(orientation: Int) {
        val initParamsMap = Variant.ofMap()
        initParamsMap.set(
            "WatchLiveChatSenderWatchLiveRoomOrientationChangedFields_kIntegerOrientation",
            orientation
        )
        viewModel.handle(577202, initParamsMap)
    }

    fun sendMessageWithLogin(content: String) {
        val initParamsMap = Variant.ofMap()
        initParamsMap.set(
            "WatchLiveChatSenderSendMessageWithLoginFields_kStringContent",
            content
        )
        // The clickable range built in onBindUIData calls this with an empty string.
        viewModel.handle(1055878, initParamsMap)
    }

    @VMProperty(name = 356174)
    fun onBindUIData(uiData: Variant.Map) {
        val mTitleStr =
            uiData.get("WatchLiveChatSenderUiDataFields_kStringTitle").asString()
        val hintStr =
            uiData.get("WatchLiveChatSenderUiDataFields_kStringHint").asString()
        val clickBeginPosition =
            uiData.getInteger("WatchLiveChatSenderUiDataFields_kIntegerDescClickRangeStart")
                .toInt()
        val clickEndPosition =
            uiData.getInteger("WatchLiveChatSenderUiDataFields_kIntegerDescClickRangeEnd")
                .toInt()
        val isEdtEnable =
            uiData.getBoolean("WatchLiveChatSenderUiDataFields_kBooleanMsgSenderEdittextEnable")

        val ss = SpannableStringBuilder(hintStr)
        // Spans are added only when the range fits the hint: start below its length, end positive
        // and at most its length. For a 14-character hint, range 0..6 is applied; an end of 0 or
        // 20 leaves the hint plain.
        if (hintStr.length > clickBeginPosition && hintStr.length >= clickEndPosition && clickEndPosition > 0) {
            val clickTip = Clickable(View.OnClickListener {
                // Tapping the range sends an empty message through the login-checking path.
                sendMessageWithLogin("")
            })

            // 设置该区域的点击事件
            ss.setSpan(clickTip, clickBeginPosition, clickEndPosition, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            val itemColor: Int = context.resources.getColor(R.color.wm_live_chat_item_name)
            // With EXCLUSIVE_INCLUSIVE, text typed right after the range also takes the colour,
            // while the click span does not grow.
            ss.setSpan(
                ForegroundColorSpan(itemColor),
                clickBeginPosition,
                clickEndPosition,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }
        // The title reaches the activity only if it was found on inflation. The hint and editable
        // flag always go to the controller, even when no range was applied.
        livePlayerActivity?.setChatTitle(mTitleStr)
        LivePlayerController.notifyChatEditText(isEdtEnable, ss)
    }

    /**
     * 处理输入框文本改变事件
     */
    @VMProperty(name = 462719)
    fun onInputEditText(msg: String) {
        LivePlayerController.onEditTextInput(msg)
    }

    /**
     * Wraps a plain OnClickListener so that it can act as a ClickableSpan inside the hint.
     */
    class Clickable(private val mListener: View.OnClickListener) : ClickableSpan(), View.OnClickListener {
        /**
         * 重写父类点击事件
         */
        override fun onClick(v: View) {
            mListener.onClick(v)
        }

        /**
         * 重写父类updateDrawState方法，使用链接颜色并去掉下划线
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = ds.linkColor
            ds.isUnderlineText = false
        }
    }

    fun enableWatchLiveChat(enable: Boolean) {
        val initParamsMap = Variant.ofMap()
        initParamsMap.set(
            "WatchLiveChatSenderEnableWatchLiveChatFields_kBooleanEnableChat",
            enable
        )
        viewModel.handle(291216, initParamsMap)
    }

    override fun onStateChange(state: Variant.Map) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, state.toString(), null, "unknown_file", "unknown_method", 0)
        super.onStateChange(state)
        // States 0 and 1 hide or show the landscape chat list, and 2 and 3 replace the hint with
        // editing on or off. Other codes are only logged.
        when (state.getInt("state")) {
            0 -> {
                livePlayerActivity?.landChatListVisibility(false)
            }

            1 -> {
                livePlayerActivity?.landChatListVisibility(true)
            }

            2 -> {
                updateIMPermission(state, true)
            }

            3 -> {
                updateIMPermission(state, false)
            }

        }
    }

    private fun updateIMPermission(state: Variant.Map, isShow: Boolean) {
        val data = state.getMap("data")
        val hintStr = data?.getString("hint")
        // If the data map or its hint is missing, nothing is sent and the input area keeps its
        // current hint and state.
        if (hintStr != null) {
            val ss = SpannableStringBuilder(hintStr)
            LivePlayerController.notifyChatEditText(isShow, ss)
        }
    }
}
