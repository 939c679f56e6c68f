/*
 * Hooks for an incremental operation: an excluded folder value, the work done on an
 * SQLiteDatabase, and a completion notice.
 */
package com.tencent.qqmail.model.mail.callback;

import com.tencent.moai.database.sqlite.SQLiteDatabase;

/**
 * 增量操作回调，可继承SimpleDeltaCallback
 */
public interface IDeltaCallback {
    /*
     * 排除的邮箱夹
     */
    public int excludeFolder();
    public void operation(SQLiteDatabase sqliteDatabase);
    public void onOperationComplete();
}
