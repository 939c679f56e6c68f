/*
 * Delivers a result code and the user's mail info protobuf.
 */
package com.tencent.weworklocal.foundation.callback;

import com.tencent.wework.foundation.model.pb.WwMail;

public interface IGetUserMailInfoCallback {
	void onResult(int result, WwMail.UserMailInfo userMailInfo);
}
