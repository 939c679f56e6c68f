// Stand-in for the web view SDK (com.tencent.smtt, not served): a value handed back asynchronously.
package com.tencent.smtt.sdk;

public interface ValueCallback<T> {
    void onReceiveValue(T value);
}
