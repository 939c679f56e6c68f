/*
 * Delivers a result code and the mail compose data protobuf.
 */
package com.tencent.weworklocal.foundation.callback;

import com.tencent.wework.foundation.model.pb.WwMail;

public interface IGetComposeMailDataCallback {
	void onResult(int result, WwMail.ComposeData composeData);
}
