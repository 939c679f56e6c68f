/*
 * Holds one mail list sync result: the total count, whether more mails remain, and tq3 arrays of
 * new, updated and deleted mails.
 */
package com.tencent.qqmail.model.mail.callback;

import unnamed.tq3;

/**
 * 邮件同步结果数据
 */
public class FetchMailListResult {
    public int totalCount;
    public boolean isMoreAvailable;
    public tq3[] newMails;
    public tq3[] updateMails;
    public tq3[] deleteMails;
}
