/*
 * Account info screen with a header whose left button closes it.
 */
package com.tencent.wemeet.sdk.account

import android.view.View
import android.view.ViewStub

import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.base.widget.HeaderView

import unnamed.ViewStubInflater

class AccountInfoActivity : BaseActivity() {
    override fun getLayoutId() = R.layout.wm_activity_account_info

    override fun initView() {
        super.initView()
        val accountInfoView = findViewById<View>(R.id.accountInfoView)
        val accountInfoViewStub = findViewById<ViewStub>(R.id.accountInfoViewStub)
        // A non-null accountInfoView means the layout already holds it, so the stub is inflated
        // only when it is absent, with the pay-info view class named as a string.
        if (accountInfoView == null) {
            ViewStubInflater.inflate(this, accountInfoViewStub, "com.tencent.wemeet.module.account.view.AccountPayInfoView")
        }
        findViewById<HeaderView>(R.id.accountInfoHeaderView)
            .setLeftClickListener(View.OnClickListener { finish() })
    }
}
