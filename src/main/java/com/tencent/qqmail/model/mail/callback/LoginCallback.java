/*
 * Login callback: a ProtocolInfo array on success, or code, result and detail on error.
 */
package com.tencent.qqmail.model.mail.callback;

import com.tencent.qqmail.protocol.ProtocolInfo;

public interface LoginCallback {
	void onSuccess(ProtocolInfo[] pi);
	void onError(int code, int result, String detail);
}
