package com.tencent.wework.enterprisecustomerservice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.tencent.wework.common.web.R

/**
 * The tools panel of the customer service's server message list: the panel page shown inside its
 * activity (the activity's Intent extras are its arguments).
 */
class EnterpriseCustomerServiceServerMessageListToolsPanelFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.customer_service_tools_panel_fragment, container, false)
}
