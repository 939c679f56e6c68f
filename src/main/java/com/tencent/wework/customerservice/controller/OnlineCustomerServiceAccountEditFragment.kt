package com.tencent.wework.customerservice.controller

import com.tencent.wework.customerservice.R
import com.tencent.wework.foundation.model.pb.Vcustomer

/**
 * Edits the online customer-service account the list hands over ("extra_key_kf_config": the account's
 * bytes) and saves it under its id.
 */
class OnlineCustomerServiceAccountEditFragment : OnlineCustomerServiceAccountCreateFragment() {

    override fun initConfig(): Vcustomer.OnlineKFConfig {
        val bytes = arguments?.getByteArray("extra_key_kf_config") ?: return super.initConfig()
        return Vcustomer.OnlineKFConfig.parseFrom(bytes)
    }

    override fun titleRes(): Int = R.string.online_customer_service_edit
}
