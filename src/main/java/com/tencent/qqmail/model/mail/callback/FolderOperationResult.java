/*
 * Holds the result of a folder operation: the newFolder it produced.
 */
package com.tencent.qqmail.model.mail.callback;

import com.tencent.qqmail.model.qmdomain.QMFolder;

/**
 * 邮箱夹操作结果数据
 */
public class FolderOperationResult {
    public QMFolder newFolder;
}
