/*
 * Registers qy__updateMomentsSetting with a control index and passes uk9's class to
 * JsApiInMainProcessBase; with an empty body, all behavior comes from that base.
 */
package com.tencent.mm.plugin.appbrand.jsapi.extension

import com.tencent.mm.plugin.appbrand.jsapi.AppBrandJsApiCtrl
import unnamed.uk9

class JsApiUpdateMomentsSetting : JsApiInMainProcessBase(uk9::class.java) {
    companion object {
        const val NAME = "qy__updateMomentsSetting"
        @JvmStatic
        val CTRL_INDEX = AppBrandJsApiCtrl.genCtrlIndex(JsApiUpdateMomentsSetting::class.java)
    }
}
