/*
 * Delivers an error code together with a URL string.
 */
package com.tencent.wework.foundation.callback;

public interface GetAvatarUrlCallback {
    void onResult(int errcode, String url);
}
