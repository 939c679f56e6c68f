/*
 * Single callback reporting a new online state as an int.
 */
package com.tencent.wework.foundation.observer;

public interface IOnlineCustomerServiceObserver {
  public abstract void OnOnlineStateChanged(int state);
}
