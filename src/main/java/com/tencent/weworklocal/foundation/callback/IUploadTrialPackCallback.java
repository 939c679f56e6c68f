/*
 * Delivers an error code and the response of a trial pack upload.
 */
package com.tencent.weworklocal.foundation.callback;

import com.tencent.weworklocal.foundation.model.pb.nano.WwWeapp;

public interface IUploadTrialPackCallback {
    void onResult(int errorCode, WwWeapp.XCXUploadTrialPackResp resp);
}
