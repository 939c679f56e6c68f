/*
 * Verification-code screen that only supplies its layout id, defaulting to the code-checking
 * layout.
 */
package com.tencent.wemeet.sdk.account

import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.base.BaseActivity

class VerCodeCheckingActivity(
    private val layoutId: Int = R.layout.wm_activity_ver_code_checking
) : BaseActivity() {
    override fun getLayoutId() = layoutId
}
