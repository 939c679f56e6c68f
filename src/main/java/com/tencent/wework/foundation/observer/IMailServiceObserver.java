/*
 * Callback contract for mail events: batched folder additions, deletions and updates, sent mail,
 * sync state changes and a refMsgid-keyed notification.
 */
package com.tencent.wework.foundation.observer;

import com.tencent.wework.foundation.model.Mail;
import com.tencent.wework.foundation.model.MailFolder;

public interface IMailServiceObserver {
  /**
   * Sync state codes are 1 syncing, 2 error and 3 success; the declarations are not in numeric
   * order.
   */
  public static final int MAIL_SERVICE_SYNC_STATE_ERROR = 2;
  public static final int MAIL_SERVICE_SYNC_STATE_SUCCESS = 3;
  public static final int MAIL_SERVICE_SYNC_STATE_SYNCING = 1;

  public abstract void onNotifyAddFolders(MailFolder[] folders);
  public abstract void onNotifyDeleteFolders(MailFolder[] folders);
  public abstract void onNotifySendMail(Mail mail);
  public abstract void onNotifySyncStateChanged(int state);
  public abstract void onNotifyUpdateFolders(MailFolder[] folders);

  /**
   * Interface methods are implicitly public and abstract, so this differs only in style from the
   * others.
   */
  public void OnMailDirectDeceivingData(String refMsgid); 
}
