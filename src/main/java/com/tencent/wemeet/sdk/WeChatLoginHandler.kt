/*
 * Starts a WeChat login from the top activity when the watched map changes and reports the outcome
 * back to the same view model through handle(30, map) with a code field. The map contents are not
 * read; only whether a BaseActivity is on top decides whether login starts.
 */
package com.tencent.wemeet.sdk

import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.base.ActivityStackManager
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.loginutlis.AuthController
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

// 拉起微信进行登录操作
class WeChatLoginHandler(private val viewModel: StatefulViewModel) :
    StatefulViewModel.MapPropChangedHandler {
    override fun handlePropChanged(newValue: Variant.Map, oldValue: Variant.Map) {
        val top = ActivityStackManager.top()
        // Login needs a BaseActivity on top; anything else, including a null top, falls through to
        // report code 1.
        if (top is BaseActivity) {
            AuthController.withViewModel(top, viewModel)
                .suppressCheckToast()
                .onFailure {
                    LoggerHolder.log(
                        3, LogTag.DEFAULT.name, "login wechat failed: $it", null,
                        "unknown_file", "unknown_method", 0
                    )
                    // Failure 3 is passed through as code 3 and every other failure becomes 1, so
                    // failure 5 reports code 1; cancel reports 2 and success reports 0 with
                    // auth_code.
                    val code = when (it) {
                        3 -> 3
                        else -> 1
                    }
                    viewModel.handle(
                        30,
                        Variant.ofMap("code" to code)
                    )
                }
                .onCancel {
                    viewModel.handle(
                        30,
                        Variant.ofMap("code" to 2)
                    )
                }
                .byWeChat()
                .login {
                    viewModel.handle(
                        30,
                        Variant.ofMap("code" to 0, "auth_code" to it.authCode)
                    )
                }
            // Returning here keeps the code-1 fallback below from being reported once login has
            // been started; the outcome is then reported only through the callbacks above.
            return
        }

        LoggerHolder.log(
            6, LogTag.DEFAULT.name, "topActivity is $top", null,
            "unknown_file", "unknown_method", 0
        )
        viewModel.handle(
            30, Variant.ofMap(
                "code" to 1
            )
        )
    }
}
