/*
 * Delivers a result code and ID card info in a protobuf.
 */
package com.tencent.weworklocal.foundation.callback;

import com.tencent.wework.foundation.model.pb.Common;

public interface IGetIDCardInfoCallback {
	void onResult(int result, Common.IDCardInfo idCardInfo);
}
