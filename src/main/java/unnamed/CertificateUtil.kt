package unnamed

import android.net.http.SslCertificate
import java.security.KeyStore
import java.security.cert.X509Certificate

/** Certificate checks of the web views. */
object CertificateUtil {

    /**
     * Whether the certificate was installed by the user (its issuer is in the system's CA store
     * under a "user:" alias).
     */
    @JvmStatic
    fun isUserCertificate(certificate: SslCertificate?): Boolean {
        val x509 = certificate?.x509Certificate ?: return false
        val store = KeyStore.getInstance("AndroidCAStore")
        store.load(null)
        val alias = store.aliases().toList().firstOrNull { a ->
            val ca = store.getCertificate(a) as? X509Certificate
            ca != null && ca.subjectX500Principal == x509.issuerX500Principal &&
                runCatching { x509.verify(ca.publicKey) }.isSuccess
        } ?: return false
        return alias.startsWith("user:")
    }
}
