/*
 * Returns an error code with a parsed WeDocProto.DocShareRsp response.
 */
package com.tencent.wework.foundation.callback;

import com.tencent.wework.tcntdoc2.proto.WeDocProto;

public interface IGenWxLinkMsgCallback {

    void onResult(int errcode, WeDocProto.DocShareRsp rsp);
}
