// Stand-in for the web view SDK (com.tencent.smtt, not served): told of a download a page starts.
package com.tencent.smtt.sdk;

public interface DownloadListener {
    void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType,
            long contentLength);
}
