// Stand-in for the certificate vendor's client SDK (not served): the certificate operations of a client, on its
// key store (SoftKeyStore) and its certificate server (CertServer, played in this process). A certificate is
// issued for the authorisation code its server sent (createCertTask/getCertCode): under the task's identify code
// as alias, with a key pair made here; the first certificate's PIN becomes the key store's PIN, which every later
// operation checks.
package cn.com.talvevo.mctk.cert.support;

import cn.com.talvevo.mctk.cert.pojo.CertEntry;
import cn.com.talvevo.mctk.common.exception.PNXClientException;
import cn.com.talvevo.mctk.common.init.PNXClientContext;
import cn.com.talvevo.mctk.common.init.SoftKeyStore;
import cn.com.talvevo.mctk.net.connect.CertServer;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class CertSupport {
    /** The RSA key size of a renewed certificate whose old key was not RSA. */
    private static final int DEFAULT_RSA_KEY_SIZE = 2048;

    private final PNXClientContext client;

    public CertSupport(PNXClientContext client) {
        this.client = client;
    }

    public List<CertEntry> getCertList() throws PNXClientException {
        return client.keyStore().list();
    }

    public boolean requestCertWithAttribute(String credential, String pwd, String host, int port, int keySize,
                                            Map<String, String> attributes) throws PNXClientException {
        return issue(credential, pwd, CertServer.at(host, port), "RSA", keySize, attributes);
    }

    public boolean requestSM2CertWithAttribute(String credential, String pwd, String host, int port,
                                               Map<String, String> attributes) throws PNXClientException {
        return issue(credential, pwd, CertServer.at(host, port), "SM2", 0, attributes);
    }

    private boolean issue(String credential, String pwd, CertServer server, String certType, int keySize,
                          Map<String, String> attributes) throws PNXClientException {
        SoftKeyStore store = client.keyStore();
        if (store.hasPin()) {
            store.checkPin(pwd);
        }
        CertServer.CertTask task = server.taskOf(credential);
        if (task == null) {
            throw new PNXClientException("authorisation code " + credential + " not issued by " + server.issuerName());
        }
        Map<String, String> names = new TreeMap<>(task.attributes);
        if (attributes != null) {
            names.putAll(attributes);
        }
        StringBuilder subject = new StringBuilder("CN=").append(task.identifyCode);
        for (Map.Entry<String, String> name : names.entrySet()) {
            subject.append(", ").append(name.getKey()).append('=').append(name.getValue());
        }
        store.issue(task.identifyCode, subject.toString(), server.issuerName(), task.phone, certType, keySize);
        server.closeTask(credential);
        if (!store.hasPin()) {
            store.setPin(pwd);
        }
        return true;
    }

    public boolean deleteCert(String alias, String pwd) throws PNXClientException {
        SoftKeyStore store = client.keyStore();
        if (store.find(alias) == null) {
            return false;
        }
        store.checkPin(pwd);
        return store.remove(alias);
    }

    /** Renews alias's certificate: a new key pair of certType, serial number and year of validity from its server. */
    public boolean upgradeAllCert(String alias, String pwd, String host, int port, String certType) throws PNXClientException {
        SoftKeyStore store = client.keyStore();
        SoftKeyStore.StoredCert cert = store.find(alias);
        if (cert == null) {
            return false;
        }
        store.checkPin(pwd);
        int keySize = cert.keySize > 0 ? cert.keySize : DEFAULT_RSA_KEY_SIZE;
        store.issue(alias, cert.subject, CertServer.at(host, port).issuerName(), cert.phone, certType, keySize);
        return true;
    }

    public boolean changeJHardPin(String oldPin, String newPin) throws PNXClientException {
        SoftKeyStore store = client.keyStore();
        if (!store.hasPin()) {
            return false;
        }
        store.checkPin(oldPin);
        store.setPin(newPin);
        return true;
    }

    /** Opens a certificate task at the server, which sends its authorisation code to phone. */
    public void sendSmsWithIdentifyCode(String phone, String identifyCode, String certType, String host, int port,
                                        String deviceId, Map<String, String> attributes) throws PNXClientException {
        client.keyStore();
        CertServer.at(host, port).openTask(new CertServer.CertTask(phone, identifyCode, attributes));
    }

    /** Asks the server for a (new) authorisation code of identifyCode's task, sent to phone. */
    public void getSmsAuthorizeCode(String phone, String identifyCode, String certType, String host, int port,
                                    String deviceId) throws PNXClientException {
        sendSmsWithIdentifyCode(phone, identifyCode, certType, host, port, deviceId, null);
    }
}
