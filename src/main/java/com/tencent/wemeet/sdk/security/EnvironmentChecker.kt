/*
 * Records device risk signals (root, emulator, listed package names, anti-fraud result) in a
 * private SharedPreferences file, and exposes them through getters that only read the stored
 * values. checkEnvironment first asks checkEnable, which needs a day since the stored last-check
 * time plus privacy agreement, then runs the root, emulator and app checks in that order, each on
 * Dispatchers.IO. The last-check time is written only when checkApp is called with isUpdateLocal
 * true. isUsingVpn alone is computed live from ConnectivityManager rather than read from storage.
 */
package com.tencent.wemeet.sdk.security

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build

import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import unnamed.ActivityUtil

object EnvironmentChecker {
    /**
     * Name of the private preferences file; the key constants below address entries inside it, so
     * stored results persist across process restarts.
     */
    private const val ENV_CHECK_PREFERENCE_NAME = "3CEMr9jMfTTYLBvOdUUK"
    private const val KEY_RISK_APP = "kYkVLpeZwp5b9qsKnq81"
    private const val KEY_ANTI_FRAUD_APP = "chYui5pzggsGTHztbUQQ"
    private const val KEY_EMULATOR = "1et6nvRyegmX9YPhfVQk"
    private const val KEY_ROOT_DEVICE = "xq5WdzP0vzhlPqZy3bml"
    private const val CHECK_LAST_TIME = "CHECK_LAST_TIME"

    /**
     * One day in milliseconds: 1 * 24 * 3600 * 1000 = 86,400,000.
     */
    private const val MIN_CHECK_INTERVAL = 1 * 24 * 3600 * 1000L
    /**
     * Package names that checkEnvironment passes to checkRiskApp; public so callers can hand this
     * or another set to checkApp.
     */
    val RISK_APP_LIST: Set<String> = setOf(
        "www.online157.com",
        "www.com.rel113",
        "www.tabcol166.com",
        "www.com.cctv50",
        "zxc.xyz.abc.msky",
        "sdr.edc.abc.msky",
        "www.com.answer114",
        "com.loan.test1"
    )

    /**
     * Package names that checkEnvironment passes to checkAntiFraud.
     */
    val ANTI_FRAUD_APP_LIST: Set<String> = setOf(
        "com.hicorenational.antifraud",
        "com.bestmind.antifraud",
        "com.skycomm.anti.fraud",
        "com.gaibo.preventfraud"
    )

    /**
     * Opened on first access, so AppGlobals.application must already be set when any getter or
     * check first runs.
     */
    private val pref: SharedPreferences by lazy {
        AppGlobals.application.getSharedPreferences(ENV_CHECK_PREFERENCE_NAME, Context.MODE_PRIVATE)
    }

    /**
     * Returns the last value stored by checkEmulator, false if it has never stored one; reading it
     * runs no detection.
     */
    val isEmulator: Boolean
        get() = pref.getBoolean(KEY_EMULATOR, false)

    val isUsingRiskApp: Boolean
        get() = pref.getBoolean(KEY_RISK_APP, false)

    val isRootDevice: Boolean
        get() = pref.getBoolean(KEY_ROOT_DEVICE, false)

    /**
     * The Long from checkAntiFraud as last stored by checkApp, 0 before any run.
     */
    val usingAntiFraudAppNumber: Long
        get() = pref.getLong(KEY_ANTI_FRAUD_APP, 0)

    @Suppress("DEPRECATION")
    private fun usesVPN(network: Network?, connectivityManager: ConnectivityManager): Boolean {
        return if (network == null) {
            false
        } else connectivityManager.getNetworkCapabilities(network)?.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
            ?: false
    }

    suspend fun checkEnable(): Boolean {
        var check = false
        val now = System.currentTimeMillis()
        // With no stored time oldTime is 0, so checkTime equals now and passes the interval; after
        // a check 10 hours ago, checkTime is 36,000,000, below 86,400,000, so the result is false.
        val oldTime = pref.getLong(CHECK_LAST_TIME, 0)
        val checkTime = now - oldTime
        LoggerHolder.log(
            6, LogTag.DEFAULT.name, "EnvironmentChecker: checkEnvironment now:$now old:$oldTime check:$checkTime",
            null, "unknown_file", "unknown_method", 0
        )
        val privacyAgreed = ActivityUtil.isPrivacyAgreed(AppGlobals.application)
        LoggerHolder.log(6, LogTag.DEFAULT.name, "privacyAgreed $privacyAgreed", null, "unknown_file", "unknown_method", 0)
        if (checkTime >= MIN_CHECK_INTERVAL) {
            check = true
        } else {
            LoggerHolder.log(
                3, LogTag.DEFAULT.name, "check interval less than 1 day", null,
                "unknown_file", "unknown_method", 0
            )
        }
        // Privacy agreement is read and logged even when the interval fails, but both conditions
        // must hold.
        check = check && privacyAgreed
        return check
    }

    /**
     * The steps run in sequence, each suspending until its IO work ends; an exception from
     * checkEmulator propagates and skips checkApp.
     */
    suspend fun checkEnvironment() {
        if (checkEnable()) {
            checkRoot()
            checkEmulator()
            checkApp(RISK_APP_LIST, ANTI_FRAUD_APP_LIST, false)
        }
    }

    suspend fun checkRoot() {
        LoggerHolder.log(
            6, LogTag.DEFAULT.name, "EnvironmentChecker: start checkRoot", null,
            "unknown_file", "unknown_method", 0
        )
        withContext(Dispatchers.IO) {
            // Any Exception from the probe is logged and stored as false, so a failed probe reads
            // as not rooted.
            val isRootDevice = try {
                // top-level check from RootChecker.kt, qualified to avoid the property of the same name
                com.tencent.wemeet.sdk.security.isRootDevice()
            } catch (e: Exception) {
                e.printStackTrace()
                LoggerHolder.log(3, LogTag.DEFAULT.name, null, e, "unknown_file", "unknown_method", 0)
                false
            }
            // apply commits to disk asynchronously, but later getter reads see the new value at
            // once.
            pref.edit().putBoolean(KEY_ROOT_DEVICE, isRootDevice).apply()
        }
    }

    suspend fun checkEmulator() {
        LoggerHolder.log(
            6, LogTag.DEFAULT.name, "EnvironmentChecker: start checkEmulator", null,
            "unknown_file", "unknown_method", 0
        )
        withContext(Dispatchers.IO) {
            // top-level check from EmulatorChecker.kt (the extension on Context)
            val isEmulator = AppGlobals.application.isEmulator()
            LoggerHolder.log(
                6, LogTag.DEFAULT.name, "EnvironmentChecker: checkEmulator: $isEmulator", null,
                "unknown_file", "unknown_method", 0
            )
            pref.edit().putBoolean(KEY_EMULATOR, isEmulator).apply()
        }
    }

    suspend fun checkApp(
        riskAppPackageNameList: Set<String>,
        antiFraudAppPackageNameList: Set<String>,
        isUpdateLocal: Boolean,
    ) {
        LoggerHolder.log(
            6, LogTag.DEFAULT.name, "EnvironmentChecker: start check app", null,
            "unknown_file", "unknown_method", 0
        )

        withContext(Dispatchers.IO) {
            val context: Context = AppGlobals.application
            // 检测APP中是否有指定风险包名
            val checkRiskAppResult = checkRiskApp(context, riskAppPackageNameList)
            // 检测APP中是否有指定反诈骗包名
            val checkAntiFraudResult = checkAntiFraud(context, antiFraudAppPackageNameList)
            pref.edit().putBoolean(KEY_RISK_APP, checkRiskAppResult).apply()
            pref.edit().putLong(KEY_ANTI_FRAUD_APP, checkAntiFraudResult).apply()
            // Only this path refreshes the timestamp that checkEnable measures against.
            if (isUpdateLocal) {
                pref.edit().putLong(CHECK_LAST_TIME, System.currentTimeMillis()).apply()
            }
            LoggerHolder.log(
                6, LogTag.DEFAULT.name,
                "EnvironmentChecker: end check app checkRiskAppResult:$checkRiskAppResult checkAntiFraudResult:$checkAntiFraudResult",
                null, "unknown_file", "unknown_method", 0
            )
        }
    }

    /**
     * Evaluated on every access and never stored in preferences.
     */
    val isUsingVpn: Boolean
        get() {
            try {
                val connectivityManager =
                    AppGlobals.application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                // Below API 23 activeNetwork is unavailable, so every known network is scanned and
                // the first one with VPN transport returns true.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    // Do network check
                    for (network in connectivityManager.allNetworks) {
                        if (usesVPN(network, connectivityManager)) {
                            return true
                        }
                    }
                    return false
                }
                val network = connectivityManager.activeNetwork
                return usesVPN(network, connectivityManager)
            } catch (e: Exception) {
                LoggerHolder.log(3, LogTag.DEFAULT.name, null, e, "unknown_file", "unknown_method", 0)
                return false
            }
        }
}
