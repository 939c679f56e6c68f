/*
 * Delivers a result code and a list of work log journal entries.
 */
package com.tencent.weworklocal.foundation.callback;

import com.tencent.wework.foundation.model.pb.WwJournal;

import java.util.List;

public interface IGetWorkLogListJavaCallback {

    void onResult(int result, List<WwJournal.JournalEntry> datas);
}
