/*
 * Delivers a result code and a list of journal summaries for the work log.
 */
package com.tencent.weworklocal.foundation.callback;

import com.tencent.wework.foundation.model.pb.WwJournal;

import java.util.List;

public interface IGetWorkLogSummaryJavaCallback {

    void onResult(int result, List<WwJournal.JournalSummary> datas);
}
