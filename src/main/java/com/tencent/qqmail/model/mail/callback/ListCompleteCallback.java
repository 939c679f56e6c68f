/*
 * Wraps an IListCallback and runs a completion Runnable when a list fetch ends, forwarding each
 * event to the wrapped callback when it is non-null. An error ends the fetch at once. A success
 * ends it only when remaining is false, so a fetch delivered in several batches completes once.
 */
package com.tencent.qqmail.model.mail.callback;

import com.tencent.qqmail.utilities.qmnetwork.QMNetworkError;

public class ListCompleteCallback implements IListCallback {
    private IListCallback callback = null;
    private Runnable onComplete = null;
    
    public ListCompleteCallback(IListCallback callback, Runnable complete) {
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
        if (callback != null) {
            callback.process();
        }
    }

    @Override
    public void success(long[] mailId, boolean remaining) {
        if (callback != null) {
            callback.success(mailId, remaining);
        }
        // Earlier batches pass remaining as true. For example, success(ids, true) followed by
        // success(ids, false) runs onComplete only once, on the second call.
        if (!remaining && onComplete != null) {
            /**
             * 最后一次回调, 表示拉取结束
             */
            onComplete.run();
        }
    }
}
