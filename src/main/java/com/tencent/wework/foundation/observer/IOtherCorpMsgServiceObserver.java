/*
 * Single callback delivering other-corp unread refresh data as raw bytes.
 */
package com.tencent.wework.foundation.observer;

public interface IOtherCorpMsgServiceObserver {
  public abstract void OnOtherCorpUnreadRefresh(byte[] bytes);
}
