// Stand-in for the certificate vendor's client SDK (not served; plain): the certificate operations of a client.
// The key store is empty and no certificate server can be reached here: what needs the server
// answers false (or throws), what reads the key store finds no certificate.
package cn.com.talvevo.mctk.cert.support;

import cn.com.talvevo.mctk.cert.pojo.CertEntry;
import cn.com.talvevo.mctk.common.exception.PNXClientException;
import cn.com.talvevo.mctk.common.init.PNXClientContext;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CertSupport {
    private final PNXClientContext client;

    public CertSupport(PNXClientContext client) {
        this.client = client;
    }

    public List<CertEntry> getCertList() throws PNXClientException {
        client.checkReady();
        return new ArrayList<>();
    }

    public boolean requestCertWithAttribute(String credential, String pwd, String host, int port, int keySize,
                                            Map<String, String> attributes) throws PNXClientException {
        client.checkReady();
        return false;
    }

    public boolean requestSM2CertWithAttribute(String credential, String pwd, String host, int port,
                                               Map<String, String> attributes) throws PNXClientException {
        client.checkReady();
        return false;
    }

    public boolean deleteCert(String alias, String pwd) throws PNXClientException {
        client.checkReady();
        return false;
    }

    public boolean upgradeAllCert(String alias, String pwd, String host, int port, String certType) throws PNXClientException {
        client.checkReady();
        return false;
    }

    public boolean changeJHardPin(String oldPin, String newPin) throws PNXClientException {
        client.checkReady();
        return false;
    }

    public void sendSmsWithIdentifyCode(String phone, String identifyCode, String certType, String host, int port,
                                        String deviceId, Map<String, String> attributes) throws PNXClientException {
        client.checkReady();
        throw new PNXClientException("certificate server " + host + ":" + port + " not reachable");
    }

    public void getSmsAuthorizeCode(String phone, String identifyCode, String certType, String host, int port,
                                    String deviceId) throws PNXClientException {
        client.checkReady();
        throw new PNXClientException("certificate server " + host + ":" + port + " not reachable");
    }
}
