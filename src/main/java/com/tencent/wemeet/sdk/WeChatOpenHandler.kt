/*
 * Opens WeChat's launcher activity from the top activity when the watched map changes and reports
 * the result through handle(31, map) with a code field. The checks run in a fixed order: if WeChat
 * is not installed the code is 2, if the top activity is not a BaseActivity the code is 1, and
 * otherwise the launch is attempted and the code is 0. The map contents are not read.
 */
package com.tencent.wemeet.sdk

import android.content.ComponentName
import android.content.Intent
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.base.ActivityStackManager
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.base.WechatSdk
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

class WeChatOpenHandler(private val viewModel: StatefulViewModel) :
    StatefulViewModel.MapPropChangedHandler {
    override fun handlePropChanged(newValue: Variant.Map, oldValue: Variant.Map) {
        // Fetched before the install check but only used after it.
        val top = ActivityStackManager.top()
        if (!WechatSdk.isWXAppInstalled()) {
            LoggerHolder.log(
                3, LogTag.DEFAULT.name, "wechat is not installed", null,
                "unknown_file", "unknown_method", 0
            )
            viewModel.handle(
                31,
                Variant.ofMap("code" to 2)
            )
            return
        }
        // The early return lets top be smart-cast to BaseActivity for the startActivity call
        // below.
        if (top !is BaseActivity) {
            LoggerHolder.log(
                6, LogTag.DEFAULT.name, "topActivity is $top", null,
                "unknown_file", "unknown_method", 0
            )
            viewModel.handle(
                31, Variant.ofMap(
                    "code" to 1
                )
            )
            return
        }
        LoggerHolder.log(
            6, LogTag.DEFAULT.name, "do open wechat", null,
            "unknown_file", "unknown_method", 0
        )
        val intent = Intent()
        val cmp = ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
        intent.run {
            action = Intent.ACTION_MAIN
            addCategory(Intent.CATEGORY_LAUNCHER)
            // NEW_TASK starts WeChat in its own task rather than in the caller's.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            component = cmp
            top.startActivity(this)
        }
        // Reached only if startActivity returns without throwing; an exception there skips this
        // code-0 report.
        viewModel.handle(
            31,
            Variant.ofMap("code" to 0)
        )
    }

}
