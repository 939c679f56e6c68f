// Stand-in for the certificate vendor's client SDK (not served; plain): a certificate in the key store.
package cn.com.talvevo.mctk.cert.pojo;

import java.util.Date;

public class CertEntry {
    private final String alias;
    private final String subject;
    private final String serialNumber;
    private final String issuer;
    private final Date notBefore;
    private final Date notAfter;

    public CertEntry(String alias, String subject, String serialNumber, String issuer, Date notBefore, Date notAfter) {
        this.alias = alias;
        this.subject = subject;
        this.serialNumber = serialNumber;
        this.issuer = issuer;
        this.notBefore = notBefore;
        this.notAfter = notAfter;
    }

    public String getAilas() {
        return alias;
    }

    public String getSubject() {
        return subject;
    }

    public String getStringSerialNumber() {
        return serialNumber;
    }

    public String getIssuer() {
        return issuer;
    }

    public Date getNotBefore() {
        return notBefore;
    }

    public Date getNotAfter() {
        return notAfter;
    }
}
