/*
 * Returns an error code, an int type and a parsed OpOneDataStatInfoResp.
 */
package com.tencent.wework.foundation.callback;

import com.tencent.wework.foundation.model.pb.WwJournal;

public interface IGetOpOneDataStatInfoCallBack {

    void onResult(int errcode, int type, WwJournal.OpOneDataStatInfoResp resp);
}
