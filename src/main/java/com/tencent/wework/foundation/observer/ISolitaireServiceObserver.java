/*
 * Single callback telling that the cache for sid changed.
 */
package com.tencent.wework.foundation.observer;

public interface ISolitaireServiceObserver {
  public abstract void OnSolitaireCacheChanged(long sid);
}
