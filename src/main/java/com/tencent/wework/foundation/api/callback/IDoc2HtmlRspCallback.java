/*
 * Delivers an error code, its message and a Doc2HtmlRsp response from WeDocProto.
 */
package com.tencent.wework.foundation.api.callback;

import com.tencent.wework.foundation.annotation.Export;
import com.tencent.wework.tcntdoc2.proto.WeDocProto;

@Export(types = {"mail", "local"})
public interface IDoc2HtmlRspCallback {
    void onResult(int errcode, String errmsg, WeDocProto.Doc2HtmlRsp rsp);
}
