/*
 * Handles the reply to a statistics top-rank switch request by opening
 * CustomerServiceBehaviorDataAnalysisActivity from the given activity, with or without the
 * rankSwitch extra. A zero result that parses passes the switch status as that extra. A nonzero
 * result, or a parse error that is logged, opens the screen without the extra.
 */
package com.tencent.wework.customerservice.controller

import android.app.Activity
import android.content.Intent
import com.tencent.wework.common.utils.WwUtil
import com.tencent.wework.foundation.generateCallback.Common_string_arrayB_Callback
import com.tencent.wework.foundation.model.pb.WwCustomer
import unnamed.AppLogger

class RankSwitchCallback(
    private val activity: Activity
) : Common_string_arrayB_Callback {
    override fun onResult(result: Int, msg: String?, data: ByteArray?) {
        AppLogger.logError(CustomerServiceBehaviorDataAnalysisActivity.tag(), "GetStatisticsTopRankSwitch rsp", result, data)
        if (result == 0) {
            try {
                val rsp = WwCustomer.GetStatisticsTopRankSwitchRsp.parseFrom(data)
                val intent = Intent(this.activity, CustomerServiceBehaviorDataAnalysisActivity::class.java).apply {
                    // If rsp is null, the extra is false.
                    putExtra("rankSwitch", rsp?.status ?: false)
                }
                WwUtil.startActivity(this.activity, intent)
                // Returning here stops the fallback start below from opening a second copy of the
                // screen.
                return
            } catch (e: Throwable) {
                AppLogger.logError(CustomerServiceBehaviorDataAnalysisActivity.tag(), "GetStatisticsTopRankSwitch err", e.message)
            }
        }
        WwUtil.startActivity(this.activity, Intent(this.activity, CustomerServiceBehaviorDataAnalysisActivity::class.java))
    }
}
