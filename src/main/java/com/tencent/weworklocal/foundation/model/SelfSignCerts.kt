package com.tencent.weworklocal.foundation.model

import java.io.ByteArrayInputStream
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate

/**
 * The deployment's self-signed server certificates that the on-premises native core holds.
 */
object SelfSignCerts {
    /** Null while the deployment has none. */
    fun get(): List<X509Certificate>? {
        val encoded = nativeGetCerts() ?: return null
        val factory = CertificateFactory.getInstance("X.509")
        return encoded.map { factory.generateCertificate(ByteArrayInputStream(it)) as X509Certificate }
    }

    private external fun nativeGetCerts(): Array<ByteArray>?
}
