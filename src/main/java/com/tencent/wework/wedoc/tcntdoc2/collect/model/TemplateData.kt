package com.tencent.wework.wedoc.tcntdoc2.collect.model

import com.google.gson.JsonElement

/** A collect-form template: its document id, title and thumbnail URL. */
data class TemplateData(
    val docId: String,
    val title: String,
    val thumbnail: String
) {
    companion object {
        /** The template of a cached JSON object (as Gson wrote it); null when it is not one. */
        @JvmStatic
        fun parseFromJson(json: JsonElement): TemplateData? {
            if (!json.isJsonObject) return null
            val obj = json.asJsonObject
            val docId = obj.get("docId")?.takeIf { it.isJsonPrimitive }?.asString ?: return null
            return TemplateData(docId, obj.get("title")?.asString ?: "", obj.get("thumbnail")?.asString ?: "")
        }
    }
}
