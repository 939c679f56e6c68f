/*
 * Copies the WeWork app id and scheme from the watched map into AuthConstants' mutable global
 * fields, overwriting the previous values on each change for any later reader.
 */
package com.tencent.wemeet.sdk

import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.auth.AuthConstants

class WeWorkConfigHandler : StatefulViewModel.MapPropChangedHandler {
    override fun handlePropChanged(newValue: Variant.Map, oldValue: Variant.Map) {
        AuthConstants.AUTH_WEWORK_ENTERPRISE_ID = newValue["wework_appid"].asString()
        AuthConstants.AUTH_WEWORK_SCHEMA = newValue["wework_scheme"].asString()
    }
}
