package com.tencent.qqmail.model.mail.callback;

import com.tencent.qqmail.model.qmdomain.QMFolder;
import com.tencent.qqmail.utilities.qmnetwork.QMProtocolError;

/**
 * 邮箱夹列表回调对象
 */
public interface FolderListCallback {
    
    /**
     * 拉取过程中
     */
    public void onProcess();
    
    /**
     * 拉取成功
     * 
     * @param newFolders 新增的邮箱夹
     * @param deleteFolders 删除的邮箱夹
     * @param updateFolders 更新的邮箱夹
     */
    public void onSuccess(QMFolder[] newFolders, QMFolder[] deleteFolders, QMFolder[] updateFolders);
    
    /**
     * 拉取失败
     * 
     * @param error 错误
     */
    public void onError(QMProtocolError error);
}
