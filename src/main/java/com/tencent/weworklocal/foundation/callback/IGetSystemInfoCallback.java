/*
 * Delivers a result code and the system config protobuf.
 */
package com.tencent.weworklocal.foundation.callback;

import com.tencent.wework.foundation.model.pb.WwAllconfig;

public interface IGetSystemInfoCallback {
	void onResult(int result, WwAllconfig.systemconfig config);
}
