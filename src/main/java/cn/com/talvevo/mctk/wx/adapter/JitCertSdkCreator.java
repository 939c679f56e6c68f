package cn.com.talvevo.mctk.wx.adapter;

import unnamed.CertSdkApi;

/** Makes the certificate SDK of this supplier and names the supplier. */
public class JitCertSdkCreator {
    public static final String SUPPLIER = "jit";

    public CertSdkApi create() {
        return JitCertSdkImpl.getInstance();
    }

    public String supplier() {
        return SUPPLIER;
    }
}
