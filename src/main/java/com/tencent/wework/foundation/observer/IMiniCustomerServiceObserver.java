/*
 * Callbacks for mini customer service API data, per-kfid wait queue numbers and online state.
 */
package com.tencent.wework.foundation.observer;

public interface IMiniCustomerServiceObserver {
  public abstract void OnKfAPIDataChanged(long key, long type);
  public abstract void OnKfWaitQueueNumChanged(long kfid, int paused);
  public abstract void OnOnlineStateChanged(long state, int result);
}
