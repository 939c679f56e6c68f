/*
 * Returns an error code with an already parsed LinkMessage protobuf object.
 */
package com.tencent.wework.foundation.callback;

import com.tencent.wework.foundation.model.pb.LinkMessageProto;

public interface ICommonLinkMessageCallback {

    void onResult(int errcode, LinkMessageProto.LinkMessage linkMessage);
}
