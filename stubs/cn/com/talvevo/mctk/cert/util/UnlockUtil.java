// Stand-in for the certificate vendor's client SDK (not served; plain): unlocking a PIN by SMS code. No
// certificate server can be reached here, so no code is sent and no PIN is unlocked.
package cn.com.talvevo.mctk.cert.util;

import cn.com.talvevo.mctk.common.exception.PNXClientException;
import cn.com.talvevo.mctk.common.init.PNXClientContext;

public class UnlockUtil {
    private final PNXClientContext client;

    public UnlockUtil(PNXClientContext client) {
        this.client = client;
    }

    public boolean unLock(String code, String newPin) throws PNXClientException {
        client.checkReady();
        return false;
    }

    public boolean sendRequestForUnLock(String host, int port, String phone, String email, String account,
                                        String reason, boolean bySms) throws PNXClientException {
        client.checkReady();
        return false;
    }
}
