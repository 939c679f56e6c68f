package com.tencent.wemeet.sdk.upgrade

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel
import com.tencent.wemeet.sdk.uikit.dialog.WmDialog

/**
 * A view bound to an upgrade view model: it shows the package update alert the view model asks
 * for (title and content from its data, up to three buttons: upgrade now, later, a custom one)
 * and tells the view model the button picked.
 */
abstract class PackageUpgradeView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs),
    MVVMView<StatefulViewModel> {

    companion object {
        // no file shows these actions' ids
        const val ACTION_UPGRADE_NOW = 1
        const val ACTION_UPGRADE_LATER = 2
        const val ACTION_CUSTOM = 3
    }

    private var alert: WmDialog? = null

    fun showPackageUpdateAlert(
        data: Variant.Map,
        upgradeNowShow: Boolean,
        upgradeLaterShow: Boolean,
        customShow: Boolean,
        upgradeNowText: String,
        upgradeLaterText: String,
        customText: String
    ) {
        alert?.dismiss()
        alert = WmDialog(context).apply {
            if (data.has("title")) title(data.getString("title"))
            if (data.has("content")) content(data.getString("content"))
            // only the stacked buttons have a third (neutral) one
            if (customShow) applyBtnsLayoutStyle(1)
            if (upgradeNowShow) positiveBtn(upgradeNowText) { _, _ -> viewModel.handle(ACTION_UPGRADE_NOW) }
            if (upgradeLaterShow) negativeBtn(upgradeLaterText) { _, _ -> viewModel.handle(ACTION_UPGRADE_LATER) }
            if (customShow) neutralBtn(customText) { _, _ -> viewModel.handle(ACTION_CUSTOM) }
            show()
        }
    }
}
