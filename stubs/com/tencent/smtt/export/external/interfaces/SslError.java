// Stand-in for the web view SDK (com.tencent.smtt, not served): a certificate error of a page.
package com.tencent.smtt.export.external.interfaces;

import android.net.http.SslCertificate;

public interface SslError {
    SslCertificate getCertificate();

    int getPrimaryError();

    String getUrl();
}
