/*
 * Plain holder for a mail check outcome: a not-synced flag and the checked folders.
 */
package com.tencent.qqmail.model.mail.callback;

import com.tencent.qqmail.model.qmdomain.QMFolder;

/**
 * 邮件抓取结果对象
 */
public class CheckMailResult {

    public boolean isNotSync;
    public QMFolder[] folders;
}
