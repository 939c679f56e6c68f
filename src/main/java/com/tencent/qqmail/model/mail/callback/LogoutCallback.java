/*
 * Logout callback: a Profile on success, or code, result and detail on error.
 */
package com.tencent.qqmail.model.mail.callback;

import com.tencent.qqmail.protocol.Profile;

public interface LogoutCallback {
    void onSuccess(Profile profile);
    void onError(int code, int result, String detail);
}
