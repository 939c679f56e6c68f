/*
 * Runs a WeChat login through AuthController and reports its outcome to a single registered
 * OnBindWeChat listener. On success it sends the received auth code to the view model and then
 * reports true; cancel and failure both report false. A view-model property callback receives UI
 * data and only logs it.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.wechat.view

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.loginutlis.AuthController
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

class BindWeChatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), MVVMView<StatefulViewModel> {

    private var onBindWeChat: OnBindWeChat? = null

    override val viewModelType: Int
        get() = 164

    /**
     * Set the listener before calling this, because every outcome path reads it.
     */
    fun bindWeChat() {
        AuthController.withView(this)
            .onCancel {
                onBindWeChat?.onWeChatBindResult(false)
            }.onFailure {
                onBindWeChat?.onWeChatBindResult(false)
            }.byWeChat().login {
                LoggerHolder.log(6, LogTag.DEFAULT.name, "OAuth2Param received", null, "unknown_file", "unknown_method", 0)
                // The view model gets the auth code before the listener hears about success.
                getViewModel().handle(781114, Variant.ofMap("auth_code" to it.authCode))
                onBindWeChat?.onWeChatBindResult(true)
            }
    }

    @VMProperty(name = 310458)
    fun onUiDataUpdate(data: Variant.Map) {
        LoggerHolder.log(7, LogTag.DEFAULT.name, "onUiDataUpdate：$data", null, "unknown_file", "unknown_method", 0)
    }

    interface OnBindWeChat {
        /**
         * True after a successful login; false after cancel or failure.
         */
        fun onWeChatBindResult(state: Boolean)
    }

    /**
     * Replaces any earlier listener; only one is held.
     */
    fun setOnBindWeChat(onBindWeChat: OnBindWeChat) {
        this.onBindWeChat = onBindWeChat
    }

}
