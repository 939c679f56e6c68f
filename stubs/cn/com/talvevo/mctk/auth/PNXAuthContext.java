// Stand-in for the certificate vendor's client SDK (not served; plain): the sign-in side of a client.
package cn.com.talvevo.mctk.auth;

import cn.com.talvevo.mctk.common.init.PNXClientContext;

public class PNXAuthContext {
    private final PNXClientContext client;

    private PNXAuthContext(PNXClientContext client) {
        this.client = client;
    }

    public static PNXAuthContext getInstance(PNXClientContext client) {
        return new PNXAuthContext(client);
    }

    public AuthAskSupport createAuthAskSupport() {
        return new AuthAskSupport(client);
    }
}
