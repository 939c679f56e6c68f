// Stand-in for the QQ connect SDK (com.tencent.tauth, sign-in and share; not to be served):
// receives the result of a share or sign-in.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    void onWarning(int code);
}
