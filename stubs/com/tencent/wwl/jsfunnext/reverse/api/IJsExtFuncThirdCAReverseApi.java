// Stand-in for the maker's JS extension SDK (com.tencent.wwl.jsfunnext, not served): the host
// side of its third-party certificate flow, as the host implements it (ThirdCAReverseImpl).
package com.tencent.wwl.jsfunnext.reverse.api;

import android.app.Activity;

/** What the certificate flow asks of the host: ids of the task, corp, user and device, and a gesture check. */
public interface IJsExtFuncThirdCAReverseApi {
    int getTaskId(String taskName);

    String getCorpId();

    String getRemoteId();

    String getDeviceId();

    void verifyGesture(Activity context, int taskId, ExtFuncThirdCAReverseCallback callback);

    void handleCertGestureVerifySuccess();

    void handleCertGestureVerifyFail();
}
