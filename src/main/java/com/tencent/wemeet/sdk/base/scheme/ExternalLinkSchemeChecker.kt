/*
 * Contract deciding whether a possibly null scheme is accepted.
 */
package com.tencent.wemeet.sdk.base.scheme

/**
 * 检查第三方scheme
 */
interface ExternalLinkSchemeChecker {
    fun checkExternalLinkScheme(scheme: String?): Boolean
}
