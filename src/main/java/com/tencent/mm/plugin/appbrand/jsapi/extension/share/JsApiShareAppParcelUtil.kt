package com.tencent.mm.plugin.appbrand.jsapi.extension.share

import com.tencent.mm.plugin.appbrand.AppBrandService
import org.json.JSONObject

/**
 * Fills the share message of a mini-program page with what the running app tells: its id and the
 * version type of its code package.
 */
object JsApiShareAppParcelUtil {

    @JvmStatic
    fun fillShareMessageJson(env: AppBrandService, data: JSONObject) {
        data.put("appId", env.appId)
        data.put("pkgType", env.runtime.initConfig.debugType)
    }
}
