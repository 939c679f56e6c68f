/*
 * Callback contract with one method, receiving each updated AppMessage.
 */
package com.tencent.wework.foundation.observer;

import com.tencent.wework.foundation.model.AppMessage;

public interface IAppMessageServiceObserver {
  public abstract void OnUpdate(AppMessage appMsg);
}
