/*
 * Returns true only for an exact, case-sensitive match with one of the listed values, including
 * AuthConstants.AUTH_WEWORK_SCHEMA; null and every other string give false.
 */
package com.tencent.wemeet.sdk.base.scheme

import com.tencent.wemeet.sdk.auth.AuthConstants

/**
 * 默认外链scheme解析处理
 */
class DefaultExternalLinkSchemeChecker : ExternalLinkSchemeChecker {

    /**
     * 检查第三方scheme
     */
    override fun checkExternalLinkScheme(scheme: String?): Boolean {
        return when (scheme) {
            "wemeet", "wemeet2", AuthConstants.AUTH_WEWORK_SCHEMA, "wwauth3rdYOUR_APP_ID" -> true
            else -> false
        }
    }
}
