/*
 * Delivers a result code together with a link message protobuf object.
 */
package com.tencent.weworklocal.foundation.callback;

import com.tencent.wework.foundation.model.pb.LinkMessageProto;

public interface ICommonLinkMessageCallback {
    void onResult(int result, LinkMessageProto.LinkMessage message);
}
