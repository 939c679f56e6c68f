/*
 * Refresh callback: a subclass must implement onRefreshComplete, while onBeforeRefresh does
 * nothing by default.
 */
package com.tencent.qqmail.model.mail.callback;

public abstract class QMRefreshCallback {

    public abstract void onRefreshComplete();
    public void onBeforeRefresh() {};
}
