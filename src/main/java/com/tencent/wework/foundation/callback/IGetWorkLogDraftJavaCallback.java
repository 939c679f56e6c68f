/*
 * Same result as IGetWorkLogDraftCallback, but with the entry already parsed as a JournalEntry.
 */
package com.tencent.wework.foundation.callback;

import com.tencent.wework.foundation.model.pb.WwJournal;

public interface IGetWorkLogDraftJavaCallback {


    void onResult(int errCode, String errMsg, WwJournal.JournalEntry journalEntry);
}
