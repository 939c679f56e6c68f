/*
 * Reports an error code and raw state bytes for the checked files.
 */
package com.tencent.weworklocal.foundation.callback;

/**
 * 判断这些文件的有效性
 */
public interface IFileCheckStateCallback {
	void onResult(int errorCode, byte[][] states);
}
