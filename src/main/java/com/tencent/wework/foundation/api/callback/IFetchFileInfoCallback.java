/*
 * Delivers an error code, its message and a FileInfoRsp response from QyDiskProto.
 */
package com.tencent.wework.foundation.api.callback;

import com.tencent.wework.foundation.annotation.Export;
import com.tencent.wework.qydisk.proto.QyDiskProto;

@Export(types = {"mail", "local"})
public interface IFetchFileInfoCallback {
    void onResult(int errcode, String errmsg, QyDiskProto.FileInfoRsp rsp);
}
