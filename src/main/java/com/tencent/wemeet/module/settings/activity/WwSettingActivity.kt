/*
 * Shows a settings screen tied to WwUtil resources, with a TopBarView header and two setting lists
 * that don't scroll on their own. initView looks up the views and must assign the lateinit fields
 * before initTopBar and onResume touch them. On creation it logs the night mode of three sets of
 * resources. After each resume it recreates itself if WwUtil reports a UI mode change in either
 * the WwUtil resources or its own. The back button reports through onTopBarViewButtonClicked,
 * which finishes the activity.
 */
package com.tencent.wemeet.module.settings.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.tencent.wemeet.module.settings.R
import com.tencent.wemeet.module.settings.view.LabSettingRecyclerView
import com.tencent.wemeet.module.settings.view.WwUserListSettingRecyclerView
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wework.common.utils.WwUtil
import com.tencent.wework.common.views.TopBarView

class WwSettingActivity(
    private val layoutId: Int = R.layout.wm_settings_activity_ww_setting
) : BaseActivity(), TopBarView.OnButtonClickedListener {

    override fun getLayoutId(): Int = layoutId

    companion object {
        const val IS_FINISH_NOW = "is_finish_now"
    }

    override fun applyActivitySystemUIStyle() {
        systemUI.useDefaultBlueStyle()
    }

    override fun onCreateSafely(savedState: Bundle?) {
        super.onCreateSafely(savedState)
        // Finishes right after creation when the launcher sets this extra to true.
        if (intent.getBooleanExtra(IS_FINISH_NOW, false)) {
            finish()
        }

        // Records night mode as seen by the WwUtil, application and activity resources, one log
        // line each.
        LoggerHolder.log(6, LogTag.DEFAULT.name, "WwSettingActivity app_w resource mode ${WwUtil.isNightMode(WwUtil.getResources())}", null, "unknown_file", "unknown_method", 0)
        LoggerHolder.log(6, LogTag.DEFAULT.name, "WwSettingActivity app resource mode ${WwUtil.isNightMode(applicationContext.resources)}", null, "unknown_file", "unknown_method", 0)
        LoggerHolder.log(6, LogTag.DEFAULT.name, "WwSettingActivity activity resource mode ${WwUtil.isNightMode(resources)}", null, "unknown_file", "unknown_method", 0)
    }
    override fun onPostResume() {
        super.onPostResume()

        // A UI mode change in either set of resources triggers recreate(), so the screen is
        // rebuilt with the new resources. Any exception is logged instead of thrown.
        try {
            val wwNightMode = WwUtil.hasUiModeChanged(WwUtil.getResources())
            val resourcesNightMode = WwUtil.hasUiModeChanged(resources)
            if(wwNightMode || resourcesNightMode){
                recreate()
            }
        } catch (e: Exception) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, e.stackTraceToString(), null, "unknown_file", "unknown_method", 0)
        }
    }

    override fun onResume() {
        super.onResume()
        lsBetaSetting.refresh()
    }

    override fun initView() {
        super.initView()
        ulsrNormalSetting = findViewById(R.id.ulsrNormalSetting)
        lsBetaSetting = findViewById(R.id.lsBetaSetting)
        headerView = findViewById(R.id.headerView)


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
        ulsrNormalSetting.setLayoutManager(normalLayoutManager)
        lsBetaSetting.setLayoutManager(betaLayoutManager)

        // Called last, since it uses the headerView assigned above.
        initTopBar()
    }

    private lateinit var headerView: TopBarView

    fun initTopBar() {
        // Button id 1 carries the back icon and is the id that onTopBarViewButtonClicked treats as
        // back.
        headerView.setButton(1,R.drawable.wm_top_bar_back_normal, 0)
        headerView.setButton(80, 0 ,WwUtil.getString(R.string.wm_meeting_setting_title))
        headerView.setOnButtonClickedListener(this)
    }

    private lateinit var ulsrNormalSetting: WwUserListSettingRecyclerView
    private lateinit var lsBetaSetting: LabSettingRecyclerView

    override fun onTopBarViewButtonClicked(view: View?, buttonID: Int) {
        // Other button ids are ignored.
        if (buttonID == 1) {
            finish();
        }
    }

}
