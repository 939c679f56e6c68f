// Stand-in for the web view SDK (com.tencent.smtt, not served): the answer to a certificate error.
package com.tencent.smtt.export.external.interfaces;

public interface SslErrorHandler {
    void proceed();

    void cancel();
}
