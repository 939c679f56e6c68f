// Stand-in for the on-premises native core behind DomainInfo (a Robolectric shadow listed in
// robolectric.properties): it keeps the deployment's server settings it is given, as the core
// keeps what the server sent at sign-in, and hands them back.
package com.tencent.weworklocal.foundation.model

import com.google.protobuf.nano.MessageNano
import com.tencent.wework.foundation.model.pb.WwLoginKeys
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.Resetter

@Implements(DomainInfo::class)
class ShadowDomainInfo {

    companion object {
        private var domainsInfo: ByteArray? = null

        @JvmStatic
        fun setDomainsInfo(info: WwLoginKeys.DomainsInfo?) {
            domainsInfo = info?.let { MessageNano.toByteArray(it) }
        }

        @JvmStatic
        @Implementation
        fun nativeGetDomainsInfo(): ByteArray? = domainsInfo

        @Resetter
        @JvmStatic
        fun reset() {
            domainsInfo = null
        }
    }
}
