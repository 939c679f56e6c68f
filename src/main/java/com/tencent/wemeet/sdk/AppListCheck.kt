/*
 * Merges the built-in risk and anti-fraud package lists with the caller's lists, logs both merged
 * sizes, and runs the environment app check on the IO dispatcher. The result of the check is
 * returned to the suspending caller.
 */
package com.tencent.wemeet.sdk

import com.tencent.wemeet.sdk.security.EnvironmentChecker
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun checkAppLists(riskAppList: List<String>, antiFraudList: List<String>) =
    withContext(Dispatchers.IO) {
        // union returns a set, so a package in both lists counts once: 3 built-in plus 2 supplied
        // with 1 shared gives size 4.
        val riskApps = EnvironmentChecker.RISK_APP_LIST.union(riskAppList)
        val antiFraudApps = EnvironmentChecker.ANTI_FRAUD_APP_LIST.union(antiFraudList)
        LoggerHolder.log(6, LogTag.DEFAULT.name, "kAppCheck risk_app_list_package: ${riskApps.size}", null, "unknown_file", "unknown_method", 0)
        LoggerHolder.log(6, LogTag.DEFAULT.name, "kAppCheck anti_fraud_app_list_package: ${antiFraudApps.size}", null, "unknown_file", "unknown_method", 0)
        EnvironmentChecker.checkApp(riskApps, antiFraudApps, true)
    }
