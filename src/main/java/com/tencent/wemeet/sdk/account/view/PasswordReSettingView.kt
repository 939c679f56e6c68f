package com.tencent.wemeet.sdk.account.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.tencent.wemeet.sdk.databinding.WmPasswordResettingViewBinding

/**
 * The password-resetting page: a title, the new password's input and the confirm button under a
 * header whose back button closes the screen.
 */
class PasswordReSettingView(context: Context, attrs: AttributeSet?) : TouchHideImmConstraintLayout(context, attrs) {

    val binding = WmPasswordResettingViewBinding.inflate(LayoutInflater.from(context), this)

    override fun onFinishInflate() {
        super.onFinishInflate()
        (context as? Activity)?.let { binding.headerView.setDefaultAction(it) }
    }
}
