package com.tencent.wemeet.sdk.push

import android.net.Uri
import com.tencent.wemeet.sdk.appcommon.Variant
import org.json.JSONException
import org.json.JSONObject

/**
 * Reads the push parameters from the link's query and hands them to [block]; a link whose numbers
 * don't parse hands nothing.
 */
fun Uri.parsePushParam(block: (PushParams) -> Unit) {
    val params = try {
        PushParams.fromUriQueryParams(this)
    } catch (e: NumberFormatException) {
        return
    }
    block(params)
}

/**
 * The push's own data: the JSON object in the "custom_data" query parameter, its values as
 * strings. Missing or malformed data gives an empty map.
 */
fun Uri.parsePushDataByQueryKey(): Variant.Map {
    val map = Variant.newMap()
    val json = getQueryParameter("custom_data") ?: return map
    try {
        val obj = JSONObject(json)
        obj.keys().forEach { key -> map.set(key, obj.get(key).toString()) }
    } catch (e: JSONException) {
    }
    return map
}
