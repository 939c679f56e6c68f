/*
 * Maps a domain-information JSON object to and from a DomainInfo as a Gson type adapter. read
 * fills the matching property for each of the five known keys, in any order, and skips all others.
 * write always emits all five keys, using "0", 0 or "" when the object or a property is null.
 */
package com.tencent.qqmail.model.mail

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class DomainInfoAdapter : TypeAdapter<DomainInfo>() {

    /**
     * A key seen twice keeps its last value, and a missing key leaves whatever DomainInfo() set.
     */
    override fun read(reader: JsonReader): DomainInfo {
        val domainInfo = DomainInfo()
        reader.beginObject()
        while (reader.hasNext()) {
            reader.nextName()?.also { name ->
                when (name) {
                    "has_owndomain" -> {
                        // Only exactly 1 counts as true, so 0, 2 or -1 all give false.
                        domainInfo.hasOwnDomain = reader.nextInt() == 1
                    }
                    "domain_status" -> {
                        domainInfo.domainStatus = DomainStatus.fromInt(reader.nextInt())
                    }
                    "domain_name" -> {
                        domainInfo.domainName = reader.nextString()
                    }
                    "domain_url" -> {
                        domainInfo.domainUrl = reader.nextString()
                    }
                    "domain_setting_url" -> {
                        domainInfo.domainSettingUrl = reader.nextString()
                    }
                    else -> {
                        // Skipping consumes the whole value, nested objects included, so the loop
                        // stays aligned on the next name.
                        reader.skipValue()
                    }
                }
            }
        }
        reader.endObject()
        return domainInfo
    }

    override fun write(writer: JsonWriter, domainInfo: DomainInfo?) {
        writer.beginObject()
        writer.name("has_owndomain")
        // The flag goes out as the string "1" or "0", which read still accepts because Gson's
        // nextInt parses numeric strings.
        writer.value(if (domainInfo?.hasOwnDomain == true) "1" else "0")
        writer.name("domain_name")
        writer.value(domainInfo?.domainName ?: "")
        writer.name("domain_status")
        writer.value(domainInfo?.domainStatus?.value ?: 0)
        writer.name("domain_url")
        writer.value(domainInfo?.domainUrl ?: "")
        writer.name("domain_setting_url")
        writer.value(domainInfo?.domainSettingUrl ?: "")
        writer.endObject()
    }
}
