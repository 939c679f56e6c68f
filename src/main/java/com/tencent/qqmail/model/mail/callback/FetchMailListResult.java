/*
 * Carries a mail sync result: total count, more-available flag, and new, updated and deleted
 * mails.
 */
package com.tencent.qqmail.model.mail.callback;

import unnamed.FetchedMail;

/**
 * 邮件同步结果数据
 */
public class FetchMailListResult {
    public int totalCount;
    public boolean isMoreAvailable;
    public FetchedMail[] newMails;
    public FetchedMail[] updateMails;
    public FetchedMail[] deleteMails;
}
