/*
 * Callback interface for a mail check, with two outcomes: the folders that were synced, or no sync
 * at all.
 */
package com.tencent.qqmail.model.mail.callback;

import com.tencent.qqmail.model.qmdomain.QMFolder;

/**
 * 邮件抓取后的回调对象
 */
public interface CheckMailCallback {
    public void onSync(QMFolder[] checkMails);
    public void notSync();
}
