/*
 * Shows the main settings screen: a header with a title and back action above three setting lists
 * that don't scroll on their own. initViewBinding creates the binding that initView and onResume
 * use, so it must run before either of them, or the lateinit access throws. Each resume refreshes
 * the beta list and gives the normal list the current config from ConfigFactory.
 */
package com.tencent.wemeet.module.settings.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.tencent.wemeet.module.settings.R
import com.tencent.wemeet.sdk.base.BaseActivity
import unnamed.ConfigFactory
import unnamed.SettingActivityBinding

class SettingActivity(private val layoutId: Int = R.layout.wm_settings_activity_setting) : BaseActivity() {

    override fun getLayoutId(): Int = layoutId

    override var useViewBindingInflate: Boolean = true

    companion object {
        /**
         * Boolean intent extra. When true, the screen finishes as soon as it is created. A missing
         * extra counts as false.
         */
        const val IS_FINISH_NOW = "is_finish_now"
    }

    override fun onCreateSafely(savedState: Bundle?) {
        super.onCreateSafely(savedState)
        if (intent.getBooleanExtra(IS_FINISH_NOW, false)) {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so values that changed while the screen was hidden are
        // reloaded.
        binding.lsBetaSetting.refresh()
        val configProvider = ConfigFactory.getInstance()
        binding.ulsrNormalSetting.updateConfig(configProvider.getConfig())
    }


    private lateinit var binding: SettingActivityBinding

    override fun initViewBinding() {
        super.initViewBinding()
        binding = SettingActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initView() {
        binding.header.setMiddleText(R.string.wm_meeting_setting_title)
        binding.header.setDefaultAction(this)

        // Each list gets its own manager, because a LayoutManager can serve only one RecyclerView.
        // Vertical scrolling is off in all three lists.
        val normalLayoutManager = object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        val betaLayoutManager = object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        val srLayoutManager = object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        binding.ulsrNormalSetting.setLayoutManager(normalLayoutManager)
        binding.lsBetaSetting.setLayoutManager(betaLayoutManager)
        binding.srSetting.setLayoutManager(srLayoutManager)
    }

}
