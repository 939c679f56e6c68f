/*
 * Holds a folder sync delta as three rq3 arrays for added, deleted and updated folders.
 */
package com.tencent.qqmail.model.mail.callback;

import unnamed.rq3;

/**
 * 邮箱夹同步结果数据
 */
public class FetchFolderListResult {
    public rq3[] addFolders;
    public rq3[] deleteFolders;
    public rq3[] updateFolders;
}
