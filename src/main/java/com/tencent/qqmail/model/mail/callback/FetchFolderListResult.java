/*
 * Carries a folder sync's added, deleted and updated folders as three public arrays.
 */
package com.tencent.qqmail.model.mail.callback;

import unnamed.FetchedFolder;

/**
 * 邮箱夹同步结果数据
 */
public class FetchFolderListResult {
    public FetchedFolder[] addFolders;
    public FetchedFolder[] deleteFolders;
    public FetchedFolder[] updateFolders;
}
