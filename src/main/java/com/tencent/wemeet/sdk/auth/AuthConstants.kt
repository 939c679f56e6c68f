/*
 * Holds auth configuration values and result codes, and derives settings from the host package
 * name. The name is read lazily from AppGlobals; isAppDev and isAppProduction compare it with
 * fixed package names, which decide the scheme getAUTH_WEWORK_AGENT_ID turns into an agent id.
 * getMetaData reads string values from the manifest meta-data.
 */
package com.tencent.wemeet.sdk.auth

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager

import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wework.common.utils.WwUtil

object AuthConstants {
    var AUTH_WEWORK_ENTERPRISE_ID: String = "wwYOUR_CORP_ID"
    var AUTH_WEWORK_SCHEMA: String = "wwauth3rdYOUR_CORP_ID"

    const val AUTH_WEWORK_SCHEME_PRE_ENV = "wwauth3rdYOUR_TEST_CORP_ID"

    const val AUTH_WEWORK_STATE = "wwapitest"
    const val AUTH_QQ_APP_ID = "YOUR_QQ_APP_ID"
    const val CODE_SUCCESS = 0
    const val CODE_ERROR = 1
    const val CODE_CANCEL = 2
    const val CODE_NOT_INSTALL = 3
    const val CODE_AUTH_EXPIRE = 4
    const val CODE_AUTH_3RD_APP_NOT_INSTATLLED = 5
    const val CODE_AUTH_USER_NOT_IN_3RD_APP_RANGE = 6
    const val CODE_VERSION_NOT_SUPPORT = 7
    const val CODE_FAIL = -1
    const val AUTH_WEWORK_STATE_TEXT_LENGTH = 16

    private val appPackageName by lazy { AppGlobals.application.packageName }

    private val isAppDev = appPackageName == "com.tencent.wemeet.dev"

    /**
     * Re-read from the manifest meta-data on every access, and yields "" when the key is absent or
     * the lookup fails.
     */
    val AUTH_WECHAT_APPID: String
        get() = with(WwUtil.APPLICATION_CONTEXT) {
            getMetaData(this, "WECHAT_APP_ID") ?: ""
        }

    /**
     * Returns null if the package lookup throws NameNotFoundException or the key holds no string
     * value.
     */
    fun getMetaData(context: Context, metaKeyName: String?): String? {
        val packageManager = context.packageManager
        var applicationInfo: ApplicationInfo
        var value: String? = null
        try {
            applicationInfo = packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            value = applicationInfo.metaData.getString(metaKeyName)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return value
    }

    /**
     * Builds "1" plus the scheme's last six characters, so a scheme ending in "abcdef" gives
     * "1abcdef"; a scheme shorter than six characters makes substring throw.
     */
    fun getWeworkAgentId(weWorkScheme: String): String {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "getWeworkAgentId = ${"1" + weWorkScheme.substring(weWorkScheme.length - 6)}", null, "unknown_file", "unknown_method", 0)
        return "1" + weWorkScheme.substring(weWorkScheme.length - 6)
    }

    /**
     * The production package uses the fixed scheme, the dev package the pre-env scheme, and any
     * other package gets "".
     */
    fun getAUTH_WEWORK_AGENT_ID(): String = if (isAppProduction()) getWeworkAgentId("wwauth3rdYOUR_CORP_ID") else if(isAppDev) getWeworkAgentId(AUTH_WEWORK_SCHEME_PRE_ENV) else ""

    fun isAppProduction() = appPackageName == "com.tencent.wework"
}
