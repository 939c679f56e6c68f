package com.tencent.wemeet.sdk.auth.model

import com.tencent.wemeet.sdk.appcommon.Variant

/**
 * The single sign-on arguments (its "sso_auth_code" among them) as the view model reads them.
 */
class SSOAuthParam(val params: Variant.Map) : AuthParam()
