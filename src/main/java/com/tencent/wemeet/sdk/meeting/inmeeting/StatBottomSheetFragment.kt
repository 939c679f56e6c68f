/*
 * Reports how a bottom sheet was dismissed. A close-button click is remembered, and on dismissal
 * in portrait the subclass's event id and a mapped reason code are sent to the attached view
 * model.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import android.content.res.Configuration
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.isViewModelAttached
import com.tencent.wemeet.sdk.base.widget.bottomsheet.BottomSheetFragment
import com.tencent.wemeet.sdk.base.widget.bottomsheet.PanelStackBottomSheetFragment

/**
 * 做打点的 BottomSheetFragment
 */
abstract class StatBottomSheetFragment : PanelStackBottomSheetFragment() {

    /**
     * Nothing shown resets this flag, so every dismissal after one click reports reason 1.
     */
    private var isCloseButtonClicked = false

    /**
     * log 统计事件 id
     */
    abstract val dismissEventId: Int
    abstract val dialogStatView: DialogStatView?

    // 转换关闭原因：点击关闭按钮为 1，其余按关闭方式映射。
    private fun transformDismissReason(@BottomSheetFragment.DismissReason reason: Int) = if (isCloseButtonClicked) {
        1
    } else {
        // For example, a dismiss reason of 1 is sent as 4, 2 and 3 pass through unchanged, and
        // anything else becomes 0.
        when (reason) {
            1 -> 4
            2 -> 2
            3 -> 3
            else -> 0
        }
    }

    override fun onCloseButtonClicked() {
        isCloseButtonClicked = true
    }

    override fun onLogDialogDismissed(@BottomSheetFragment.DismissReason reason: Int) {
        // Dismissals in any orientation other than portrait are not reported.
        if (resources.configuration.orientation != Configuration.ORIENTATION_PORTRAIT) {
            return
        }
        // 关闭对话框打点上传事件。
        val viewModelIn = dialogStatView ?: return
        if (viewModelIn.isViewModelAttached()) {
            val params = Variant.newMap()
            params["MeetingDialogStatLogEventDismissFields_kIntegerDialog"] = dismissEventId
            params["MeetingDialogStatLogEventDismissFields_kIntegerReason"] = transformDismissReason(reason)
            viewModelIn.getViewModel().handle(
                1009320,
                params
            )
        }
    }
}
