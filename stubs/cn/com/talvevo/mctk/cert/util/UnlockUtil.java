// Stand-in for the certificate vendor's client SDK (not served): unlocking the key store's PIN. The server
// (played in this process) sends an unlock code to a phone that a certificate of the store was issued for;
// that code, given back once, sets a new PIN and clears the wrong-PIN count.
package cn.com.talvevo.mctk.cert.util;

import cn.com.talvevo.mctk.common.exception.PNXClientException;
import cn.com.talvevo.mctk.common.init.PNXClientContext;
import cn.com.talvevo.mctk.common.init.SoftKeyStore;
import cn.com.talvevo.mctk.net.connect.CertServer;

public class UnlockUtil {
    private final PNXClientContext client;

    public UnlockUtil(PNXClientContext client) {
        this.client = client;
    }

    public boolean unLock(String code, String newPin) throws PNXClientException {
        SoftKeyStore store = client.keyStore();
        String phone = client.server().takeUnlockPhone(code);
        if (phone == null || store.issuedTo(phone).isEmpty()) {
            return false;
        }
        store.setPin(newPin);
        return true;
    }

    public boolean sendRequestForUnLock(String host, int port, String phone, String email, String account,
                                        String reason, boolean bySms) throws PNXClientException {
        if (client.keyStore().issuedTo(phone).isEmpty()) {
            return false;
        }
        CertServer.at(host, port).sendUnlockCode(phone, bySms ? phone : email);
        return true;
    }
}
