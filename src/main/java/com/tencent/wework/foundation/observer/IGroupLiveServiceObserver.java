/*
 * Callbacks for a live bar config change and mic push data as bytes.
 */
package com.tencent.wework.foundation.observer;

public interface IGroupLiveServiceObserver {
  public abstract void OnLiveBarConfigMayChange();
  public abstract void OnGroupLiveMicPush(byte[] data);
}
