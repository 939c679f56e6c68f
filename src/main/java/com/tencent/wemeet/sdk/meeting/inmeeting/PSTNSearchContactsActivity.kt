/*
 * A contacts search activity whose layout comes from a constructor argument. It hides the soft
 * keyboard before every finish, so the keyboard does not stay open after the screen closes.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.util.KeyboardUtil

class PSTNSearchContactsActivity(private val layoutId: Int = R.layout.wm_activity_search_contacts) :
    BaseActivity() {
    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun finish() {
        KeyboardUtil.hideSoftInput(this)
        super.finish()
    }
}
