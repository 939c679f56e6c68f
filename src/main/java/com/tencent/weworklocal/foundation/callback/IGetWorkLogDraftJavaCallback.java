/*
 * Delivers a result code and a work log draft as a journal entry.
 */
package com.tencent.weworklocal.foundation.callback;

import com.tencent.wework.foundation.model.pb.WwJournal;

public interface IGetWorkLogDraftJavaCallback {

    void onResult(int result, WwJournal.JournalEntry data);
}
