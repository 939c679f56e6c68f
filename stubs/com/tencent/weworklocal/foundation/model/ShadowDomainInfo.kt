// Stand-in for the on-premises native core behind DomainInfo (a Robolectric shadow listed in
// robolectric.properties): it keeps the deployment's server settings, as the core keeps what the
// server sent at sign-in, and hands them back. The first time they are asked for it reads them
// from the settings file the app ships (assets/domains_info.json: each DomainsInfo field by name),
// as the core reads those it saved; setDomainsInfo hands it others (null: none).
package com.tencent.weworklocal.foundation.model

import com.google.protobuf.nano.MessageNano
import com.tencent.wework.foundation.model.pb.WwLoginKeys
import org.json.JSONObject
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.Resetter

@Implements(DomainInfo::class)
class ShadowDomainInfo {

    companion object {
        private const val SETTINGS_FILE = "domains_info.json"

        private var domainsInfo: ByteArray? = null
        private var read = false

        @JvmStatic
        fun setDomainsInfo(info: WwLoginKeys.DomainsInfo?) {
            domainsInfo = info?.let { MessageNano.toByteArray(it) }
            read = true
        }

        @JvmStatic
        @Implementation
        fun nativeGetDomainsInfo(): ByteArray? {
            if (!read) setDomainsInfo(readSettingsFile())
            return domainsInfo
        }

        private fun readSettingsFile(): WwLoginKeys.DomainsInfo {
            val json = RuntimeEnvironment.getApplication().assets.open(SETTINGS_FILE).reader().use { JSONObject(it.readText()) }
            val info = WwLoginKeys.DomainsInfo()
            json.keys().forEach { name ->
                val field = WwLoginKeys.DomainsInfo::class.java.getField(name)
                when (field.type) {
                    Boolean::class.javaPrimitiveType -> field.setBoolean(info, json.getBoolean(name))
                    Int::class.javaPrimitiveType -> field.setInt(info, json.getInt(name))
                    else -> field.set(info, json.getString(name))
                }
            }
            return info
        }

        @Resetter
        @JvmStatic
        fun reset() {
            domainsInfo = null
            read = false
        }
    }
}
