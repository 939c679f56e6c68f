// Stand-in for the web view SDK (com.tencent.smtt, not served): a load error as the clients see it.
package com.tencent.smtt.export.external.interfaces;

public abstract class WebResourceError {
    public abstract int getErrorCode();

    public abstract CharSequence getDescription();
}
