// Stand-in for the web view SDK (com.tencent.smtt, not served): a page's console message.
package com.tencent.smtt.export.external.interfaces;

public interface ConsoleMessage {
    String message();

    String sourceId();

    int lineNumber();
}
