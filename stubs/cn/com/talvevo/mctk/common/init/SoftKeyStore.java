// Stand-in for the certificate vendor's client SDK (not served): the client's soft key store. One file (JSON) in
// the key store directory holds the certificates issued to this client, each with its key pair made here by
// java.security, and the store's one PIN (a salted PBKDF2 hash). A wrong PIN is counted; after WRONG_PIN_LIMIT
// wrong PINs in a row the PIN is locked until it is reset with an unlock code.
package cn.com.talvevo.mctk.common.init;

import android.util.Base64;

import cn.com.talvevo.mctk.cert.pojo.CertEntry;
import cn.com.talvevo.mctk.common.exception.PNXClientException;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SoftKeyStore {
    public static final int WRONG_PIN_LIMIT = 6;
    public static final long VALIDITY_MILLIS = 365L * 24 * 60 * 60 * 1000;

    private static final SecureRandom RANDOM = new SecureRandom();

    private final File file;
    private final Map<String, StoredCert> certs = new LinkedHashMap<>();
    private byte[] pinSalt;
    private byte[] pinHash;
    private int wrongPins;

    /** A certificate of the store: what CertEntry shows, its key pair and the phone it was issued for. */
    public static class StoredCert {
        public String alias;
        public String subject;
        public String serialNumber;
        public String issuer;
        public long notBefore;
        public long notAfter;
        public String phone;
        public String keyAlgorithm;
        public int keySize;
        public byte[] publicKey;
        public byte[] privateKey;

        CertEntry toEntry() {
            return new CertEntry(alias, subject, serialNumber, issuer, new Date(notBefore), new Date(notAfter));
        }
    }

    private SoftKeyStore(File file) {
        this.file = file;
    }

    /** Opens the store kept in file (an absent file is an empty store with no PIN). */
    public static SoftKeyStore open(File file) throws PNXClientException {
        SoftKeyStore store = new SoftKeyStore(file);
        if (file.exists()) {
            try {
                byte[] data = new byte[(int) file.length()];
                try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
                    in.readFully(data);
                }
                store.read(new JSONObject(new String(data, StandardCharsets.UTF_8)));
            } catch (IOException | JSONException e) {
                throw new PNXClientException("key store " + file + " unreadable: " + e.getMessage());
            }
        }
        return store;
    }

    public synchronized List<CertEntry> list() {
        List<CertEntry> entries = new ArrayList<>();
        for (StoredCert cert : certs.values()) {
            entries.add(cert.toEntry());
        }
        return entries;
    }

    public synchronized StoredCert find(String alias) {
        return certs.get(alias);
    }

    public synchronized List<StoredCert> issuedTo(String phone) {
        List<StoredCert> found = new ArrayList<>();
        for (StoredCert cert : certs.values()) {
            if (phone.equals(cert.phone)) found.add(cert);
        }
        return found;
    }

    public synchronized boolean hasPin() {
        return pinHash != null;
    }

    public synchronized boolean isLocked() {
        return wrongPins >= WRONG_PIN_LIMIT;
    }

    /** Fails on a locked PIN or a wrong one (counted: the last wrong one locks it); a right one clears the count. */
    public synchronized void checkPin(String pin) throws PNXClientException {
        if (!hasPin()) {
            throw new PNXClientException("no PIN set: the key store holds no certificate");
        }
        if (isLocked()) {
            throw new PNXClientException("PIN locked after " + WRONG_PIN_LIMIT + " wrong PINs: unlock it with an unlock code");
        }
        if (MessageDigest.isEqual(pinHash, hash(pin, pinSalt))) {
            if (wrongPins != 0) {
                wrongPins = 0;
                save();
            }
            return;
        }
        wrongPins++;
        save();
        if (isLocked()) {
            throw new PNXClientException("wrong PIN: PIN locked after " + WRONG_PIN_LIMIT + " wrong PINs");
        }
        int left = WRONG_PIN_LIMIT - wrongPins;
        throw new PNXClientException("wrong PIN: " + left + (left == 1 ? " try left" : " tries left"));
    }

    /** Sets a new PIN and unlocks it. */
    public synchronized void setPin(String pin) throws PNXClientException {
        pinSalt = new byte[16];
        RANDOM.nextBytes(pinSalt);
        pinHash = hash(pin, pinSalt);
        wrongPins = 0;
        save();
    }

    /**
     * Makes a key pair (RSA of keySize bits for "RSA"; any other type an EC key on secp256r1, the curve
     * java.security offers in place of SM2) and keeps it as the certificate of alias, valid for a year from now.
     */
    public synchronized StoredCert issue(String alias, String subject, String issuer, String phone, String certType,
                                         int keySize) throws PNXClientException {
        KeyPair pair = generate(certType, keySize);
        StoredCert cert = new StoredCert();
        cert.alias = alias;
        cert.subject = subject;
        cert.serialNumber = new BigInteger(64, RANDOM).toString(16);
        cert.issuer = issuer;
        cert.notBefore = System.currentTimeMillis();
        cert.notAfter = cert.notBefore + VALIDITY_MILLIS;
        cert.phone = phone;
        cert.keyAlgorithm = pair.getPublic().getAlgorithm();
        cert.keySize = "RSA".equals(certType) ? keySize : 0;
        cert.publicKey = pair.getPublic().getEncoded();
        cert.privateKey = pair.getPrivate().getEncoded();
        certs.put(alias, cert);
        save();
        return cert;
    }

    public synchronized boolean remove(String alias) throws PNXClientException {
        if (certs.remove(alias) == null) return false;
        save();
        return true;
    }

    /** Proves the store holds the private key of alias's certificate: signs a fresh challenge and checks it. */
    public synchronized boolean prove(String alias) throws PNXClientException {
        StoredCert cert = certs.get(alias);
        if (cert == null) return false;
        long now = System.currentTimeMillis();
        if (now < cert.notBefore || now > cert.notAfter) return false;
        try {
            KeyFactory factory = KeyFactory.getInstance(cert.keyAlgorithm);
            PrivateKey privateKey = factory.generatePrivate(new PKCS8EncodedKeySpec(cert.privateKey));
            PublicKey publicKey = factory.generatePublic(new X509EncodedKeySpec(cert.publicKey));
            String algorithm = "RSA".equals(cert.keyAlgorithm) ? "SHA256withRSA" : "SHA256withECDSA";
            byte[] challenge = new byte[32];
            RANDOM.nextBytes(challenge);
            Signature signer = Signature.getInstance(algorithm);
            signer.initSign(privateKey);
            signer.update(challenge);
            byte[] signature = signer.sign();
            Signature verifier = Signature.getInstance(algorithm);
            verifier.initVerify(publicKey);
            verifier.update(challenge);
            return verifier.verify(signature);
        } catch (GeneralSecurityException e) {
            throw new PNXClientException("signing with " + alias + " failed: " + e.getMessage());
        }
    }

    private static KeyPair generate(String certType, int keySize) throws PNXClientException {
        try {
            KeyPairGenerator generator;
            if ("RSA".equals(certType)) {
                generator = KeyPairGenerator.getInstance("RSA");
                generator.initialize(keySize, RANDOM);
            } else {
                generator = KeyPairGenerator.getInstance("EC");
                generator.initialize(new ECGenParameterSpec("secp256r1"), RANDOM);
            }
            return generator.generateKeyPair();
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new PNXClientException("no " + certType + " key of size " + keySize + ": " + e.getMessage());
        }
    }

    private static byte[] hash(String pin, byte[] salt) throws PNXClientException {
        try {
            PBEKeySpec spec = new PBEKeySpec(pin.toCharArray(), salt, 10000, 256);
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
        } catch (GeneralSecurityException e) {
            throw new PNXClientException("PIN hash failed: " + e.getMessage());
        }
    }

    private void read(JSONObject json) throws JSONException {
        if (json.has("pinHash")) {
            pinSalt = decode(json.getString("pinSalt"));
            pinHash = decode(json.getString("pinHash"));
        }
        wrongPins = json.optInt("wrongPins");
        JSONArray list = json.optJSONArray("certs");
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject item = list.getJSONObject(i);
            StoredCert cert = new StoredCert();
            cert.alias = item.getString("alias");
            cert.subject = item.getString("subject");
            cert.serialNumber = item.getString("serialNumber");
            cert.issuer = item.getString("issuer");
            cert.notBefore = item.getLong("notBefore");
            cert.notAfter = item.getLong("notAfter");
            cert.phone = item.optString("phone");
            cert.keyAlgorithm = item.getString("keyAlgorithm");
            cert.keySize = item.optInt("keySize");
            cert.publicKey = decode(item.getString("publicKey"));
            cert.privateKey = decode(item.getString("privateKey"));
            certs.put(cert.alias, cert);
        }
    }

    private void save() throws PNXClientException {
        try {
            JSONObject json = new JSONObject();
            if (pinHash != null) {
                json.put("pinSalt", encode(pinSalt)).put("pinHash", encode(pinHash));
            }
            json.put("wrongPins", wrongPins);
            JSONArray list = new JSONArray();
            for (StoredCert cert : certs.values()) {
                list.put(new JSONObject()
                        .put("alias", cert.alias)
                        .put("subject", cert.subject)
                        .put("serialNumber", cert.serialNumber)
                        .put("issuer", cert.issuer)
                        .put("notBefore", cert.notBefore)
                        .put("notAfter", cert.notAfter)
                        .put("phone", cert.phone)
                        .put("keyAlgorithm", cert.keyAlgorithm)
                        .put("keySize", cert.keySize)
                        .put("publicKey", encode(cert.publicKey))
                        .put("privateKey", encode(cert.privateKey)));
            }
            json.put("certs", list);
            File dir = file.getParentFile();
            if (dir != null) dir.mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(json.toString().getBytes(StandardCharsets.UTF_8));
            }
        } catch (IOException | JSONException e) {
            throw new PNXClientException("key store " + file + " not saved: " + e.getMessage());
        }
    }

    private static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    private static byte[] decode(String text) {
        return Base64.decode(text, Base64.NO_WRAP);
    }
}
