package com.tencent.weworklocal.foundation.callback;

/**
 * The to-do response bytes, with the error code.
 */
public interface IToDoRecordListCallback {
	void onResult(int errCode, byte[] todoRecordListRsp);
}
