package com.tencent.wemeet.sdk.meeting.premeeting.home.view

import android.content.Context
import android.util.AttributeSet
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.getActivity
import com.tencent.wemeet.sdk.upgrade.PackageUpgradeView
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

class AnnouncementUpgradeView(context: Context, attrs: AttributeSet) : PackageUpgradeView(context, attrs) {
    override val viewModelType: Int = 105

    override fun onStateChange(value: Variant.Map) {
        // Base state handling runs first, so the activity is finished only after the parent has
        // processed the same state.
        super.onStateChange(value)
        val state = value.getInt("state")
        // State 6 closes the hosting activity, not just the dialog.
        if (state == 6) {
            getActivity().finish()
        }
    }

    @VMProperty(name = 580005)
    fun showMandatoryPackageUpdateAlertByUpgradeViewModel(data: Variant.Map) {
        LoggerHolder.log(7, LogTag.DEFAULT.name, "showMandatoryPackageUpdateAlertByUpgradeViewModel data: $data",
            null, "unknown_file", "unknown_method", 0)
    }

    @VMProperty(name = 580004)
    fun showOptionalPackageUpdateAlertByUpgradeViewModel(data: Variant.Map) {
        LoggerHolder.log(7, LogTag.DEFAULT.name, "showOptionalPackageUpdateAlertByUpgradeViewModel data: $data",
            null, "unknown_file", "unknown_method", 0)
    }

    @VMProperty(name = 580006)
    fun showOriginPackageUpdateAlertByUpgradeViewModel(data: Variant.Map) {
        LoggerHolder.log(7, LogTag.DEFAULT.name, "showOriginPackageUpdateAlertByUpgradeViewModel data: $data",
            null, "unknown_file", "unknown_method", 0)
    }

    // 打开升级弹窗
    @VMProperty(name = 580101)
    fun showUpgradeDialog(data: Variant.Map) {
        LoggerHolder.log(7, LogTag.DEFAULT.name, "showUpgradeDialog data: $data",
            null, "unknown_file", "unknown_method", 0)
        // The three flags decide which buttons appear. The three texts follow in the same order:
        // upgrade now, upgrade later, custom. The handlers above only log, so this handler is the
        // one that shows the alert.
        showPackageUpdateAlert(
            data,
            data.getBoolean("upgrade_now_show"),
            data.getBoolean("upgrade_later_show"),
            data.getBoolean("custom_show"),
            data.getString("upgrade_now_text"),
            data.getString("upgrade_later_text"),
            data.getString("custom_text")
        )
    }
}
