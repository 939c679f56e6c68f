/*
 * Upload callback that signals success or error, with no data either way.
 */
package com.tencent.qqmail.model.mail.callback;

public interface UploadMailCallback {
    void onSuccess();
    void onError();
}
