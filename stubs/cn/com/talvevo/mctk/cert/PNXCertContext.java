// Stand-in for the certificate vendor's client SDK (not served; plain): the certificate side of a client.
package cn.com.talvevo.mctk.cert;

import cn.com.talvevo.mctk.cert.support.CertSupport;
import cn.com.talvevo.mctk.common.init.PNXClientContext;

public class PNXCertContext {
    private final PNXClientContext client;

    private PNXCertContext(PNXClientContext client) {
        this.client = client;
    }

    public static PNXCertContext getInstance(PNXClientContext client) {
        return new PNXCertContext(client);
    }

    public CertSupport createCertSupport() {
        return new CertSupport(client);
    }
}
