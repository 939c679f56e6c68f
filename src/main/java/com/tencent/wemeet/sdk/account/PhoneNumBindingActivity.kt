/*
 * Phone-number binding screen whose layout defaults to the binding layout, with btnConfirm as its
 * bottom view.
 */
package com.tencent.wemeet.sdk.account

import android.view.View

import com.tencent.wemeet.sdk.R

class PhoneNumBindingActivity(
    private val layoutId: Int = R.layout.wm_activity_phone_num_binding
) : BaseLoginActivity() {
    override fun getLayoutId() = layoutId

    override fun getBottomView(): View = findViewById(R.id.btnConfirm)
}
