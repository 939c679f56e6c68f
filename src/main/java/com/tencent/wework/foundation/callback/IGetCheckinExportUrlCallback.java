/*
 * Delivers only a parsed GetOAUrlRsp; no separate error code is passed.
 */
package com.tencent.wework.foundation.callback;

import com.tencent.wework.foundation.model.pb.WwAttendanceCgi;

public interface IGetCheckinExportUrlCallback {

    void onResult(WwAttendanceCgi.GetOAUrlRsp rsp);
}
