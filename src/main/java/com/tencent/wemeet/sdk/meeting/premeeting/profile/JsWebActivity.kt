/*
 * Pass-through screen that reads the "url" extra, hands it to WeworkSdk.startJsWebActivity, and
 * finishes itself at once. The whole flow runs in beforeSuperOnCreate.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.profile

import android.os.Bundle
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.base.WeworkSdk
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

class JsWebActivity : BaseActivity() {

    companion object {
        private const val TAG = "JsWebActivity"
    }

    override fun getLayoutId(): Int {
        return R.layout.wm_activity_js_web
    }

    override fun beforeSuperOnCreate(savedInstanceState: Bundle?) {
        super.beforeSuperOnCreate(savedInstanceState)
        // A missing extra becomes an empty string, never null.
        val loadUrl = intent.getStringExtra("url") ?: ""
        LoggerHolder.log(7, LogTag.DEFAULT.name, "loadUrl1 = $loadUrl", null, "unknown_file", "unknown_method", 0)
        WeworkSdk.startJsWebActivity(loadUrl)
        // The transition is set right after the new screen starts and before finish.
        overridePendingTransition(R.anim.common_slide_right_in, R.anim.persistent)
        finish()
    }

}
