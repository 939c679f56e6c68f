/*
 * Replaces the AuthConstants.AUTH_WEWORK_SCHEMA text with "wemeet" everywhere in the link,
 * case-sensitively. If that text is absent, it does the same for the wwauth3rdYOUR_APP_ID text.
 * Only the first of the two that matches is replaced, and input that matches neither comes back
 * unchanged.
 */
package com.tencent.wemeet.sdk.base.scheme

import com.tencent.wemeet.sdk.auth.AuthConstants

class WeWorkExternalLinkProcessor: ExternalLinkProcessor {

    override fun processExternalLinkScheme(content: String): String {
        if (content.indexOf(AuthConstants.AUTH_WEWORK_SCHEMA, 0, false) != -1) {
            return content.replace(AuthConstants.AUTH_WEWORK_SCHEMA, "wemeet", false)
        }
        if (content.indexOf("wwauth3rdYOUR_APP_ID", 0, false) != -1) {
            return content.replace("wwauth3rdYOUR_APP_ID", "wemeet", false)
        }
        return content
    }

}
