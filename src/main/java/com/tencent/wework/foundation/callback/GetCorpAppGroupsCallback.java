/*
 * Delivers an error code plus an unparsed byte array of extra data.
 */
package com.tencent.wework.foundation.callback;

public interface GetCorpAppGroupsCallback {

    void onResult(int errcode, byte[] extra);
}
