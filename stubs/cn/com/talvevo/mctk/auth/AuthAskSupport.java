// Stand-in for the certificate vendor's client SDK (not served; plain): certificate sign-in. The
// key store holds no certificate here, so no sign-in succeeds.
package cn.com.talvevo.mctk.auth;

import cn.com.talvevo.mctk.common.exception.PNXClientException;
import cn.com.talvevo.mctk.common.init.PNXClientContext;

public class AuthAskSupport {
    private final PNXClientContext client;

    public AuthAskSupport(PNXClientContext client) {
        this.client = client;
    }

    public boolean authLogin(String host, int port, String alias, String pwd) throws PNXClientException {
        client.checkReady();
        return false;
    }
}
