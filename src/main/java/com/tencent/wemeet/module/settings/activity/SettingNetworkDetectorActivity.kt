/*
 * Opens the network detector screen with the default blue system UI style and picks its night mode
 * from how it was launched.
 */
package com.tencent.wemeet.module.settings.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import com.tencent.wemeet.module.settings.R
import com.tencent.wemeet.sdk.appcommon.toVariant
import com.tencent.wemeet.sdk.base.BaseActivity

class SettingNetworkDetectorActivity(private val layoutId: Int = R.layout.wm_settings_activity_setting_network_detector) :
    BaseActivity() {
    override fun getLayoutId(): Int = layoutId

    override fun applyActivitySystemUIStyle() {
        super.applyActivitySystemUIStyle()
        systemUI.useDefaultBlueStyle()
    }
    override fun beforeSuperOnCreate(savedState: Bundle?) {
        super.beforeSuperOnCreate(savedState)
        // Only the "from" extra matters. "inmeeting_setting" forces night mode, and any other or
        // missing value follows the system. With no extras at all, no mode is set.
        intent?.extras?.toVariant()?.let {
            val from = it.getString("from")
            delegate.setLocalNightMode(when(from) {
                "inmeeting_setting" -> AppCompatDelegate.MODE_NIGHT_YES
                else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
            })
        }
    }
}
