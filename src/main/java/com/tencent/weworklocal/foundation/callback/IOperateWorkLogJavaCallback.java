/*
 * Delivers a result code and the journal entry after a work log operation.
 */
package com.tencent.weworklocal.foundation.callback;

import com.tencent.wework.foundation.model.pb.WwJournal;

public interface IOperateWorkLogJavaCallback {

    void onResult(int result, WwJournal.JournalEntry data);
}
