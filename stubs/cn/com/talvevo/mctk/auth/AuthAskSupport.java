// Stand-in for the certificate vendor's client SDK (not served): certificate sign-in. The server at host:port
// (played in this process) accepts a certificate it issued, valid now, once the key store's PIN is right and the
// store proves it holds the certificate's private key (signs a fresh challenge that the public key verifies).
package cn.com.talvevo.mctk.auth;

import cn.com.talvevo.mctk.common.exception.PNXClientException;
import cn.com.talvevo.mctk.common.init.PNXClientContext;
import cn.com.talvevo.mctk.common.init.SoftKeyStore;
import cn.com.talvevo.mctk.net.connect.CertServer;

public class AuthAskSupport {
    private final PNXClientContext client;

    public AuthAskSupport(PNXClientContext client) {
        this.client = client;
    }

    public boolean authLogin(String host, int port, String alias, String pwd) throws PNXClientException {
        SoftKeyStore store = client.keyStore();
        SoftKeyStore.StoredCert cert = store.find(alias);
        if (cert == null || !cert.issuer.equals(CertServer.at(host, port).issuerName())) {
            return false;
        }
        store.checkPin(pwd);
        return store.prove(alias);
    }
}
