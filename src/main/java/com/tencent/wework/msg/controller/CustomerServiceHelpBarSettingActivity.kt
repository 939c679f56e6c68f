package com.tencent.wework.msg.controller

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.tencent.wework.common.controller.SuperActivity
import com.tencent.wework.common.views.TopBarView
import com.tencent.wework.msg.R
import com.tencent.wework.msg.api.HelpBarParam

/**
 * The help-bar settings of the customer-service chats, for the role it is opened with: as admin
 * (role 1, for the corp's members) or as member (role 0, for the member's own chats). The
 * HelpBarParam rides along in the Intent as it was given.
 */
class CustomerServiceHelpBarSettingActivity : SuperActivity(), TopBarView.OnButtonClickedListener {

    companion object {
        const val EXTRA_KEY_ROLE = "extra_key_role"
        const val EXTRA_KEY_PARAM = "extra_key_param"
        const val ROLE_ADMIN = 1

        @JvmStatic
        fun createStartIntent(context: Context, role: Int, param: HelpBarParam?): Intent =
            Intent(context, CustomerServiceHelpBarSettingActivity::class.java)
                .putExtra(EXTRA_KEY_ROLE, role)
                .putExtra(EXTRA_KEY_PARAM, param)
    }

    private var role = 0

    override fun initData(context: Context?, attrs: AttributeSet?) {
        super.initData(context, attrs)
        role = intent.getIntExtra(EXTRA_KEY_ROLE, 0)
    }

    override fun initLayout(inflater: LayoutInflater?): View? {
        setContentView(R.layout.activity_customer_service_help_bar_setting)
        return null
    }

    override fun initView() {
        super.initView()
        topBar.setDefaultStyle(getString(R.string.service_tools_help_bar_setting))
        topBar.setOnButtonClickedListener(this)
        findViewById<TextView>(R.id.help_bar_role).setText(
            if (role == ROLE_ADMIN) R.string.service_tools_chat_tools_admin else R.string.service_tools_chat_tools_user
        )
    }

    override fun onTopBarViewButtonClicked(view: View?, buttonId: Int) {
        if (buttonId == 1) finish()
    }
}
