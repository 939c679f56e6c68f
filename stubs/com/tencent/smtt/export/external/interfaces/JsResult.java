// Stand-in for the web view SDK (com.tencent.smtt, not served): the answer to a page's JS dialog.
package com.tencent.smtt.export.external.interfaces;

public interface JsResult {
    void confirm();

    void cancel();
}
