package unnamed

import com.tencent.mm.plugin.appbrand.jsapi.extension.JsApiInMainProcessBase
import com.tencent.mmkv.MMKV
import org.json.JSONObject

/**
 * The main-process side of qy__updateMomentsSetting: keeps each moments setting the page sends
 * (key and value as text) in the multi-process store "moments_setting".
 */
class UpdateMomentsSettingHandler : JsApiInMainProcessBase.Handler {

    override fun handle(data: JSONObject): String {
        val store = MMKV.mmkvWithID("moments_setting", MMKV.MULTI_PROCESS_MODE)
        for (key in data.keys()) {
            store.putString(key, data.get(key).toString())
        }
        return "ok"
    }
}
