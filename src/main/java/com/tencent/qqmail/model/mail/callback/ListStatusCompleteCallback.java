/*
 * Wraps an IListStatusCallback and runs a completion Runnable after a status query's error or
 * success, forwarding each event to the wrapped callback when it is non-null. Unlike
 * ListCompleteCallback, success has no remaining flag, so every success call runs the completion
 * action. Progress events only forward.
 */
package com.tencent.qqmail.model.mail.callback;

import com.tencent.qqmail.utilities.qmnetwork.QMNetworkError;

/**
 * 邮件列表拉取状态回调
 */
public class ListStatusCompleteCallback implements IListStatusCallback {
    private IListStatusCallback callback = null;
    private Runnable onComplete = null;
    
    /**
     * 邮件列表拉取状态回调
     * 
     * @param callback 回调
     * @param complete 完成
     */
    public ListStatusCompleteCallback(IListStatusCallback callback, Runnable complete) {
        this.callback = callback;
        this.onComplete = complete;
    }

    @Override
    public void error(QMNetworkError err) {
        if (callback != null) {
            callback.error(err);
        }
        if (onComplete != null) {
            onComplete.run();
        }
    }

    @Override
    public void process() {
        // Progress only forwards; the completion action is kept for the two terminal events.
        if (callback != null) {
            callback.process();
        }
    }

    @Override
    public void success(boolean updated, int count, int totalCount) {
        if (callback != null) {
            callback.success(updated, count, totalCount);
        }
        if (onComplete != null) {
            onComplete.run();
        }
    }
}
