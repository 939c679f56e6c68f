package unnamed

import android.net.http.SslCertificate
import java.security.KeyStore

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
        val alias = store.getCertificateAlias(x509) ?: return false
        return alias.startsWith("user:")
    }
}
