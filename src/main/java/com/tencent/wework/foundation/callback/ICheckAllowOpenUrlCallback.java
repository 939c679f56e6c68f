/*
 * Reports an error code and message together with a parsed CheckAllowOpenUrlRsp protobuf.
 */
package com.tencent.wework.foundation.callback;

import com.tencent.wework.foundation.model.pb.WwOpenapi;

public interface ICheckAllowOpenUrlCallback {

    void onResult(int errcode, String errmsg, WwOpenapi.CheckAllowOpenUrlRsp rsp);
}
