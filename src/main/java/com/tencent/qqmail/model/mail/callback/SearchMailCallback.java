/*
 * Mail search callback: a success with a row count and ids, a completion with a total count and
 * ids, single found mails, and errors tagged with the SearchInfo.
 */
package com.tencent.qqmail.model.mail.callback;

import com.tencent.qqmail.model.qmdomain.Mail;
import com.tencent.qqmail.model.qmdomain.SearchInfo;
import com.tencent.qqmail.utilities.qmnetwork.QMProtocolError;

/**
 * 邮件搜索回调对象
 */
public interface SearchMailCallback {

    public void onSearchSuccess(int rowCount, int ids[]);
    public void onSearchComplete(int totalCount, int ids[]);
    public void onSearchMail(Mail mail);
    public void onSearchError(SearchInfo info, QMProtocolError error);
}
