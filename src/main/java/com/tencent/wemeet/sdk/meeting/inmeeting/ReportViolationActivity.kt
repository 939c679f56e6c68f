package com.tencent.wemeet.sdk.meeting.inmeeting

import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.base.BaseActivity

/**
 * The report-violation screen that the modules open (LoginBranding's report intent,
 * SchemeDefine.SCHEME_REPORT_VIOLATION). No file shows what it holds: a plain page.
 */
class ReportViolationActivity : BaseActivity() {
    override fun getLayoutId(): Int = R.layout.wm_activity_report_violation
}
