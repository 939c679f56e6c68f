/*
 * Carries device and client properties and maps them into a fastjson JSONObject through
 * genJsonObject, under keys equal to the property names.
 */
package com.tencent.qqmail.xmail.datasource.net.model

import com.alibaba.fastjson.JSONObject

class NewdeviceInfo : com.tencent.moai.template.model.BaseReq() {
    /**
     * Every property but from_wework is nullable and starts as null, so callers set only what they
     * know.
     */
    var device_id: String? = null
    var device_name: String? = null
    var app_name: String? = null
    var client: String? = null
    var client_version: String? = null
    var client_city: String? = null
    var client_ip: String? = null
    var last_time: Long? = null
    var os: String? = null
    var os_version: String? = null
    var is_checkout: Boolean? = null
    var type: Int? = null
    var entrance: String? = null
    var enable_checkout: Boolean? = null
    var is_native: Boolean? = null
    /**
     * The only non-null property, so the JSON always carries from_wework as true or false,
     * defaulting to false.
     */
    var from_wework: Boolean = false


    /**
     * Puts all sixteen properties in declaration order; a property left null is still put with a
     * null value, so the key set does not depend on which fields were filled.
     */
    override fun genJsonObject(): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("device_id", device_id)
        jsonObject.put("device_name", device_name)
        jsonObject.put("app_name", app_name)
        jsonObject.put("client", client)
        jsonObject.put("client_version", client_version)
        jsonObject.put("client_city", client_city)
        jsonObject.put("client_ip", client_ip)
        jsonObject.put("last_time", last_time)
        jsonObject.put("os", os)
        jsonObject.put("os_version", os_version)
        jsonObject.put("is_checkout", is_checkout)
        jsonObject.put("type", type)
        jsonObject.put("entrance", entrance)
        jsonObject.put("enable_checkout", enable_checkout)
        jsonObject.put("is_native", is_native)
        jsonObject.put("from_wework", from_wework)
        return jsonObject
    }
}
