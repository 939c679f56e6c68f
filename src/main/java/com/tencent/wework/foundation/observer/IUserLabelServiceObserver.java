/*
 * Callbacks for personal, corp and service label data changes, with no payload.
 */
package com.tencent.wework.foundation.observer;

public interface IUserLabelServiceObserver {
  public abstract void OnPersonalLabelDataChanged();
  public abstract void OnCorpLabelDataChanged();
  public abstract void OnServiceLabelDataChanged();
}
