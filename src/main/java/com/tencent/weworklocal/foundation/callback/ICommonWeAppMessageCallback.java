/*
 * Delivers a result code together with a WeApp message protobuf object.
 */
package com.tencent.weworklocal.foundation.callback;

import com.tencent.wework.foundation.model.pb.WeAppMessageProto;

public interface ICommonWeAppMessageCallback {
    void onResult(int result, WeAppMessageProto.WeAppMessage message);
}
