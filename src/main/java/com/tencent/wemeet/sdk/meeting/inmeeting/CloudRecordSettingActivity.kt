package com.tencent.wemeet.sdk.meeting.inmeeting

import android.view.ViewGroup
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.databinding.WmActivityCloudRecordSettingBinding

/**
 * The cloud record settings (page scheme cloud_record_setting): CloudRecordSettingView, which
 * hands its changed choices to its view model when the screen is left.
 */
class CloudRecordSettingActivity : BaseActivity() {

    private lateinit var binding: WmActivityCloudRecordSettingBinding

    override fun getLayoutId(): Int = R.layout.wm_activity_cloud_record_setting

    override fun initView() {
        super.initView()
        binding = WmActivityCloudRecordSettingBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
    }

    override fun onBackPressed() {
        binding.activityMeetingSetting.onBackPressed()
        super.onBackPressed()
    }
}
