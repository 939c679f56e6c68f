package com.tencent.weworklocal.foundation.callback;

/**
 * A parsed protobuf response, with the error code and message.
 */
public interface ICommonPbParsedDataCallback<T> {
	void onResult(int errCode, String errMsg, T parsedData);
}
