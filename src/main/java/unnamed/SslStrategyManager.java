/*
 * Prepares one HTTPS connection before use. It builds a key store from the current self-signed
 * certificates, makes a TLS socket factory that trusts that store, and installs a host name check
 * that asks the native application whether the host is one of the deployment's hosts.
 */
package unnamed;

import com.tencent.weworklocal.foundation.logic.Application;
import com.tencent.weworklocal.foundation.model.SelfSignCerts;

import java.net.HttpURLConnection;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * HTTPS to the on-premises servers: their self-signed certificates are trusted, and a host name
 * passes when it is one of the deployment's hosts.
 */
public class SslStrategyManager {
    private static final SslStrategyManager INSTANCE = new SslStrategyManager();

    public static SslStrategyManager getInstance() {
        return INSTANCE;
    }

    public void setSSLSocketFactoryAndHostnameVerifier(HttpURLConnection connection) {
        // Plain HTTP connections have no TLS to set up and are left as they are.
        if (!(connection instanceof HttpsURLConnection)) {
            return;
        }
        List<X509Certificate> certs = SelfSignCerts.INSTANCE.get();
        if (certs == null) {
            return;
        }
        try {
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // Loading with null gives an empty store; each certificate goes in under self_sign_
            // plus its index, so every entry gets its own alias.
            keyStore.load(null, null);
            for (int i = 0; i < certs.size(); i++) {
                keyStore.setCertificateEntry("self_sign_" + i, certs.get(i));
            }
            TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trust.init(keyStore);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, trust.getTrustManagers(), null);
            HttpsURLConnection https = (HttpsURLConnection) connection;
            https.setSSLSocketFactory(context.getSocketFactory());
            https.setHostnameVerifier((host, session) -> Application.getInstance().nativeIsMatchWWLocalHostByHost(host));
        } catch (Exception e) {
            // When building the store or the context fails, the connection keeps its default
            // socket factory and host name check.
            AppLogger.log(6, "SslStrategyManager", "self-signed certificates not set: " + e);
        }
    }
}
