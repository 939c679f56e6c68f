/*
 * Wraps a FolderListCallback so that a completion Runnable runs once a folder list fetch ends.
 * Each event goes to the wrapped callback when it is non-null. After onSuccess or onError the
 * completion action runs, while onProcess only forwards. Either constructor argument may be null,
 * and that part is then skipped.
 */
package com.tencent.qqmail.model.mail.callback;

import com.tencent.qqmail.model.qmdomain.QMFolder;
import com.tencent.qqmail.utilities.qmnetwork.QMProtocolError;

/**
 * 邮箱夹列表完成回调对象
 */
public class FolderListCompleteCallback implements FolderListCallback {
    private FolderListCallback callback = null;
    private Runnable onComplete = null;

    /**
     * 邮箱夹列表数据回调对象
     * 
     * @param callback 回调
     * @param complete 完成
     */
    public FolderListCompleteCallback(FolderListCallback callback, Runnable complete) {
        this.callback = callback;
        this.onComplete = complete;
    }

    @Override
    public void onError(QMProtocolError error) {
        // 出错
        if (callback != null) {
            // The wrapped callback runs before the completion action, so it sees the error before
            // any completion work happens.
            callback.onError(error);
        }
        
        // 完成
        if (onComplete != null) {
            onComplete.run();
        }
    }

    @Override
    /**
     * 拉取过程中
     */    
    public void onProcess() {
        // Progress is not a terminal event, so the completion action is not run here.
        if (callback != null) {
            callback.onProcess();
        }
    }

    @Override
    /**
     * 拉取成功
     * 
     * @param newFolders 新增的邮箱夹
     * @param deleteFolders 删除的邮箱夹
     * @param updateFolders 更新的邮箱夹
     */
    public void onSuccess(QMFolder[] newFolders, QMFolder[] deleteFolders,
            QMFolder[] updateFolders) {
        if (callback != null) {
            callback.onSuccess(newFolders, deleteFolders, updateFolders);
        }
        
        // 完成
        if (onComplete != null) {
            // Runs after the forwarded success, as onError does, so completion fires on either
            // terminal outcome.
            onComplete.run();
        }
    }
}
