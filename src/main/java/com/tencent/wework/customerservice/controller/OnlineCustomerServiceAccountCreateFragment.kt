/*
 * Edits an online customer-service account's name and saves the whole config. onViewCreated takes
 * the config from initConfig, which a subclass may override along with titleRes, and prefills the
 * name. Saving trims the name and writes it into the config, creating the channel and ext parts
 * when absent, then calls SaveOnlineKFConfig. An error code of zero sends the config as an event
 * on the list's first topic and finishes with RESULT_OK; any other code shows a toast.
 */
package com.tencent.wework.customerservice.controller

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.tencent.wework.common.controller.SuperFragment
import com.tencent.wework.common.utils.WwUtil
import com.tencent.wework.common.views.TopBarView
import com.tencent.wework.customerservice.R
import com.tencent.wework.foundation.logic.CustomerServiceToolService
import com.tencent.wework.foundation.model.pb.Vcustomer
import unnamed.ToastUtil

/**
 * Creates an online customer-service account: its name, saved through CustomerServiceToolService; the
 * account list hears of it through the event center and the screen closes.
 */
open class OnlineCustomerServiceAccountCreateFragment : SuperFragment(), TopBarView.OnButtonClickedListener {

    /**
     * Set in onViewCreated; save mutates this same object and sends it in the event.
     */
    protected lateinit var config: Vcustomer.OnlineKFConfig
    private lateinit var nameInput: EditText

    open fun initConfig(): Vcustomer.OnlineKFConfig = Vcustomer.OnlineKFConfig()

    open fun titleRes(): Int = R.string.online_customer_service_create

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.online_customer_service_account_edit_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        config = initConfig()
        val topBar = view.findViewById<TopBarView>(R.id.top_bar_view)
        // Button ids here are 1 for back, 2 for the title and 8 for save; the click handler acts
        // on 1 and 8.
        topBar.setButton(1, R.drawable.top_bar_back_normal, 0)
        topBar.setButton(2, 0, titleRes())
        topBar.setButton(8, 0, R.string.online_customer_service_save)
        topBar.setOnButtonClickedListener(this)
        nameInput = view.findViewById(R.id.online_customer_service_name_input)
        // A missing channel or ext config leaves the input empty.
        nameInput.setText(config.kfChannelConfig?.extConfig?.name)
    }

    override fun onTopBarViewButtonClicked(view: View?, buttonId: Int) {
        when (buttonId) {
            1 -> activity?.finish()
            8 -> save()
        }
    }

    private fun save() {
        val name = nameInput.text.toString().trim()
        // A name of only spaces trims to empty and is refused before anything is saved.
        if (name.isEmpty()) {
            ToastUtil.show(WwUtil.getString(R.string.online_customer_service_name_empty))
            return
        }
        // A fresh config from initConfig gains its channel and ext parts here, so the name has
        // somewhere to go.
        val channel = config.kfChannelConfig ?: Vcustomer.OnlineKFChannelConfig().also { config.kfChannelConfig = it }
        val ext = channel.extConfig ?: Vcustomer.OnlineKFChannelConfigExt().also { channel.extConfig = it }
        ext.name = name
        CustomerServiceToolService.getService().SaveOnlineKFConfig(config) { errcode ->
            activity?.runOnUiThread {
                if (errcode == 0) {
                    WwUtil.getEventCenter().sendEvent(CustomerServiceListFragment.eventTopics[0], 0, 0, 0, config)
                    activity?.setResult(Activity.RESULT_OK)
                    activity?.finish()
                } else {
                    ToastUtil.show(WwUtil.getString(R.string.online_customer_service_save_failed))
                }
            }
        }
    }
}
