/*
 * Callbacks for template creation completion and for leave and expense info data, delivered with a
 * finish flag, offset, conversation id and vid.
 */
package com.tencent.wework.foundation.observer;

public interface IWorkflowServiceObserver {
  public abstract void OnCreateNewTempleteComplete();
  public abstract void OnAllLeaveInfoDataChanged(boolean request_finish, byte[] data, int offset,
      String conv_id, String vid);
  public abstract void OnAllExpensesInfoDataChanged(boolean request_finish, byte[] data,
      int offset, String conv_id, String vid);
}
