/*
 * No-op IDeltaCallback to extend, so a subclass overrides only the hooks it needs.
 */
package com.tencent.qqmail.model.mail.callback;

import com.tencent.moai.database.sqlite.SQLiteDatabase;

public class SimpleDeltaCallback implements IDeltaCallback {

    /*
     * 默认的排除标识
     */
    @Override
    public int excludeFolder() {
        // Fixed default exclusion value, returned unless a subclass overrides this method.
        return -1010101;
    }

    @Override
    public void operation(SQLiteDatabase sqliteDatabase) {
    }

    @Override
    public void onOperationComplete() {
    }
    
    /**
     * Extra hook not declared in IDeltaCallback, taking a success flag and an exception.
     */
    public void onDeltaComplete(boolean isSuc, Exception e) {
    }
}
