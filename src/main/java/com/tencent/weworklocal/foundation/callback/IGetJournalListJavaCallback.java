/*
 * Delivers a journal list response with its result code and a success flag.
 */
package com.tencent.weworklocal.foundation.callback;

import com.tencent.wework.foundation.model.pb.WwJournal;

public interface IGetJournalListJavaCallback {

    void onResult(int result, boolean isSuccess, WwJournal.GetJournalListResp resp);
}
