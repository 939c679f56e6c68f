/*
 * Declares the certificate operations of a supplier SDK: setup and release, authentication,
 * issuing, reading, removing and changing certificates, PIN change, unlocking and its code, and
 * certificate tasks and codes. Each method takes a Context, string arguments and a
 * CertSdkCallback. None returns a value, so results come back only through the callback.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

/**
 * A certificate supplier's SDK as the page's certificate functions use it: each call takes the
 * page's arguments as strings and answers through the callback.
 */
public interface CertSdkApi {
    /**
     * CertSdkFactory holds the SDK that the other calls reach until releaseCertSdkApi clears it.
     */
    void sdkInit(Context context, Map<String, String> data, CertSdkCallback callback);

    void sdkRelease(Context context, Map<String, String> data, CertSdkCallback callback);

    void certAuth(Context context, Map<String, String> data, CertSdkCallback callback);

    void certIssue(Context context, Map<String, String> data, CertSdkCallback callback);

    void getCert(Context context, Map<String, String> data, CertSdkCallback callback);

    void removeCert(Context context, Map<String, String> data, CertSdkCallback callback);

    void alterCert(Context context, Map<String, String> data, CertSdkCallback callback);

    void alterPin(Context context, Map<String, String> data, CertSdkCallback callback);

    void unLock(Context context, Map<String, String> data, CertSdkCallback callback);

    void getUnLockCode(Context context, Map<String, String> data, CertSdkCallback callback);

    void createCertTask(Context context, Map<String, String> data, CertSdkCallback callback);

    void getCertCode(Context context, Map<String, String> data, CertSdkCallback callback);
}
