/*
 * Returns an error code with an already parsed WeAppMessage protobuf object.
 */
package com.tencent.wework.foundation.callback;

import com.tencent.wework.foundation.model.pb.WeAppMessageProto;

public interface ICommonWeAppMessageCallback {

    void onResult(int errcode, WeAppMessageProto.WeAppMessage weAppMessage);
}
