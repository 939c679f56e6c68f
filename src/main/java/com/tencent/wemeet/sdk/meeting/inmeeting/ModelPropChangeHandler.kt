/*
 * Shows an alert dialog when the remote view model reports a property change, using the title,
 * content, cancelable flag and button texts from the change map. Either button passes the map back
 * to the view model with its null values removed. The positive button sends action 26 and the
 * negative button sends action 27.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import com.tencent.wemeet.sdk.appcommon.remote.RemoteViewModel
import com.tencent.wemeet.sdk.uikit.dialog.WmDialog
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

class ModelPropChangeHandler(
    private val activity: UIWebViewActivity,
    private val viewModel: RemoteViewModel
) : RemoteViewModel.PropChangeHandler {
    override fun onPropChanged(data: Map<String, Any?>) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "collect_app , common alert :  data=${data}", null,
            "unknown_file", "unknown_method", 0)
        // 创建一个新的Map去掉所有null值的entry
        val filteredMap = mutableMapOf<String, Any>()
        // Keeps only entries with non-null values, so the map that goes back never holds nulls.
        // For example, {title="A", icon=null} becomes {title="A"}.
        for (entry in data.entries) {
            if (entry.value != null) {
                filteredMap[entry.key] = entry.value!!
            }
        }
        WmDialog(activity).show {
            // Title, content and cancelable are applied only when their keys exist, while both
            // button texts are always read.
            if (data.containsKey("title")) {
                title(data["title"] as String)
            }
            if (data.containsKey("content")) {
                content(data["content"] as String)
            }
            if (data.containsKey("cancelable")) {
                setCancelable(data["cancelable"] as Boolean)
            }
            // 26: 确认按钮事件
            positiveBtn((data["positive_text"] as String)) { _, _ ->
                viewModel.handle(26, filteredMap)
            }
            // 27: 取消按钮事件
            negativeBtn((data["negative_text"] as String)) { _, _ ->
                viewModel.handle(27, filteredMap)
            }
        }
    }

}
