/*
 * Reports a result code with a URL and login auth error details.
 */
package com.tencent.weworklocal.foundation.callback;

import com.tencent.wework.foundation.model.pb.LocalJNI;

public interface ILoginAuthErrorCallback {
    void onResult(int result, String url, LocalJNI.LoginAuthError loginAuthError);
}
