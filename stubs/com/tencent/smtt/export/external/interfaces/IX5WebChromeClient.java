// Stand-in for the web view SDK (com.tencent.smtt, not served): the chrome client's callback types.
package com.tencent.smtt.export.external.interfaces;

public interface IX5WebChromeClient {
    interface CustomViewCallback {
        void onCustomViewHidden();
    }
}
