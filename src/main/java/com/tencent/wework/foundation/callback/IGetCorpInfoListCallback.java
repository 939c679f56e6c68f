package com.tencent.wework.foundation.callback;

/**
 * Delivers an error code with the corp info list as raw bytes.
 */
public interface IGetCorpInfoListCallback {
    void onResult(int errcode, byte[] corpInfoList);
}
