package com.tencent.mm.plugin.appbrand.jsapi.extension

import com.tencent.mm.plugin.appbrand.jsapi.AppBrandJsApiCtrl
import unnamed.UpdateMomentsSettingHandler

/**
 * The work runs through JsApiInMainProcessBase with UpdateMomentsSettingHandler. The control index comes from this class.
 */
class JsApiUpdateMomentsSetting : JsApiInMainProcessBase(UpdateMomentsSettingHandler::class.java) {
    companion object {
        const val NAME = "qy__updateMomentsSetting"
        @JvmStatic
        val CTRL_INDEX = AppBrandJsApiCtrl.genCtrlIndex(JsApiUpdateMomentsSetting::class.java)
    }
}
