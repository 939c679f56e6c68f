/*
 * Delivers a result code and the WxLinkMessage generated for the request.
 */
package com.tencent.weworklocal.foundation.callback;

import unnamed.WxLinkMessage;

public interface IGenWxLinkMsgCallback {
	void onResult(int result, WxLinkMessage wxLinkMessage);
}
