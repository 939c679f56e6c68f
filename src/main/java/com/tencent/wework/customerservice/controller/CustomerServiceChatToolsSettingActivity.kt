/*
 * Shows a settings screen with two entries, and each entry opens the help bar setting screen
 * through the message API with the HelpBarParam received in the start intent. createStartIntent
 * packs that param under a private extra key, and initData reads it back into mParam. initView
 * sets up the top bar and attaches a click handler to each entry. Both the top bar back button and
 * the system back action finish the activity.
 */
package com.tencent.wework.customerservice.controller

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.wework.common.controller.SuperActivity
import com.tencent.wework.common.utils.WwUtil
import com.tencent.wework.common.views.TopBarView
import com.tencent.wework.customerservice.R
import com.tencent.wework.msg.api.HelpBarParam
import com.tencent.wework.msg.api.IMsg
import com.tencent.wework.statistics.SS
import unnamed.FileCheckManager
import unnamed.KfForeignerBannerManager

class CustomerServiceChatToolsSettingActivity : SuperActivity(), TopBarView.OnButtonClickedListener {

    /**
     * Null when the start intent has no param under EXTRA_KEY_PARAM; it is passed unchanged to
     * both help bar screens.
     */
    private var mParam: HelpBarParam? = null

    companion object {
        private const val EXTRA_KEY_PARAM = "extra_key_param"

        @JvmStatic
        fun createStartIntent(context: Context, param: HelpBarParam): Intent {
            return Intent(context, CustomerServiceChatToolsSettingActivity::class.java).apply {
                putExtra(EXTRA_KEY_PARAM, param)
            }
        }
    }

    fun doBack() {
        finish()
    }

    override fun initData(context: Context?, attrs: AttributeSet?) {
        super.initData(context, attrs)
        // Reads back the param that createStartIntent wrote; an intent built any other way leaves
        // mParam null.
        mParam = intent.getParcelableExtra<HelpBarParam>(EXTRA_KEY_PARAM)
    }

    override fun initLayout(inflater: LayoutInflater?): View? {
        setContentView(R.layout.activity_cutomer_service_chat_tools_layout)
        return null
    }

    fun initTopBar() {
        findViewById<TopBarView>(R.id.top_bar).apply {
            // Button 1 holds the back icon and button 2 holds the title text;
            // onTopBarViewButtonClicked reacts only to id 1.
            setButton(1, R.drawable.top_bar_back_normal, 0)
            setButton(2, 0, R.string.service_tools_customer_service_chat_tools)
            setOnButtonClickedListener(this@CustomerServiceChatToolsSettingActivity)
        }
    }

    override fun initView() {
        super.initView()
        initTopBar()
        // The admin entry passes 1 to the intent builder and the user entry below passes 0; apart
        // from that and their report keys, the two handlers differ only in the banner call.
        findViewById<ConstraintLayout>(R.id.chat_tools_admin_container).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                SS.reportCount(79506013, "access_application_toolbar_admin_b", 1)
                val api: IMsg = FileCheckManager.getMsgApi()
                val activity = this@CustomerServiceChatToolsSettingActivity
                WwUtil.startActivity(activity, api.getStartIntent_CustomerServiceHelpBarSettingActivity(activity, 1, mParam))
            }
        })
        findViewById<ConstraintLayout>(R.id.chat_tools_user_container).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                SS.reportCount(79506013, "access_application_toolbar_admin_c", 1)
                // Only the user entry marks the banner list request, and it does this before the
                // next screen starts.
                KfForeignerBannerManager.instance().markRequestKFForeignerWorkBannerList()
                val api: IMsg = FileCheckManager.getMsgApi()
                val activity = this@CustomerServiceChatToolsSettingActivity
                WwUtil.startActivity(activity, api.getStartIntent_CustomerServiceHelpBarSettingActivity(activity, 0, mParam))
            }
        })
    }

    override fun onBackClick() {
        finish()
    }

    override fun onTopBarViewButtonClicked(view: View?, buttonID: Int) {
        if (buttonID == 1) {
            doBack()
        }
    }
}
